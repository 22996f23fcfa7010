package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

/**
 * Each handler receives the host and passes it script strings; the ids 188, 191, 192 and 94 are
 * view ids on this screen.
 */
public class Share {

	public void onClickButton1(Aid_YuCodeX x) {

	}

	public void onClickButton2(Aid_YuCodeX x) {

	}

	public void onClickButton3(Aid_YuCodeX x) {

	}

	public void onClickButton4(Aid_YuCodeX x) {

	}

	public void onClickButton5(Aid_YuCodeX x) {

	}

	public void onClickButton6(Aid_YuCodeX x) {

	}

	public void onClickShareGroupQq(Aid_YuCodeX x) {
		// Builds a QQ group-card deep link from sss.群号 and opens it through a VIEW intent with a
		// chooser.
		x.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)");
		x.sit("(a,\"action\", \"android.intent.action.VIEW\")");
		x.sit("(a,\"data\",joinqq)");
		x.uit("(a, \"chooser\", \"选择QQ\")");
	}

	public void onClickCheckShared(Aid_YuCodeX x) {
		// Reads the stored share count from the file at sss.lj2 into a.
		x.fr("(sss.lj2,a)");
		// A missing or too-small count resets the file to "0", shows the share panel and stays
		// here; only a count of at least sss.fxcs opens 主页.iyu.
		if (x.is(x.f("(a==null||a<sss.fxcs)\n{\ntw(\"请先分享\")\nus(188,\"visibility\",\"visible\")\nfw(sss.lj2,\"0\")\nus(192,\"text\",\"(html)你已经分享：<font color=\"#FA0000\">0</font>个群\")\n}\nelse f(a>=sss.fxcs)\n{\nuigo(\"主页.iyu\")\n}"))) {

		}
	}

	public void onClickImage1Link(Aid_YuCodeX x) {
		x.hws("(sss.图1链接)");
	}

	public void onClickButton7(Aid_YuCodeX x) {

	}

	public void onClickHideBanner(Aid_YuCodeX x) {
		x.us("(188,\"visibility\",\"gone\")");
	}

	public void onClickFxpzFx(Aid_YuCodeX x) {
		x.function("   fxpz.shareToQq()");
	}

	public void onLoadSetup(Aid_YuCodeX x) {
		x.uycl("(\"#3D89FC\",true,0)");
		// idb lists the view ids 194 and 196, which the loop below paints with the same gradient.
		x.dims("  idb=\"194;196\" ", 0);
		x.sl("(idb,\";\",d)");
		if (x.is(x.for_y("(idc;d)\n{\ns cs=\"您需要把本软件分享到：\"\ns ds=\" 个200人以上的群以后才可以开始使用！\"\nss(\"(html)\"+cs+\"<font color=\"#000000\">\"+sss.fxcs+\"</font>\"+ds,cc)\nus(191,\"text\",cc)\nngde(0,50,\"#3D89FC|#3D89FC|#3D89FC\",\"#ffffff\",\"leftright\",jk)\nus(idc,\"background\",jk)\n}"))) {

		}
		else {
			x.ngde("(40,\"#ffffff\",yu)");
			x.us("(189,\"background\",yu)");
			// Both share files live under this package's app-specific files folder, so the path
			// changes if the package name changes.
			x.dims("  bm=\"qu.xmys\" ", 0);
			x.ss("(\"%Android/data/\"+bm+\"/files/.fx1\",sss.lj1)");
			x.ss("(\"%Android/data/\"+bm+\"/files/.fx2\",sss.lj2)");
			x.us("(116,\"src\",sss.广告图1)");
			x.us("(187,\"text\",sss.团队)");
			// The popup is built only when sss.弹窗开关 is "开"; its dialog is kept in vv so Popup can
			// dismiss it later.
			if (x.is(x.f("(sss.弹窗开关==\"开\")\n{\nloadjar(\"classes3.dex\",dex)\ncls(\"android.widget.LinearLayout\",b)\ncls(dex,\"abc.接口\",类)\njavanew(bj,\"android.widget.LinearLayout$LayoutParams\",\"int\",-1,\"int\",-1)\njavanew(fkj,b,\"Context\",activity)\njava(null,fkj,\"android.view.View.setLayoutParams\",\"android.view.ViewGroup$LayoutParams\",bj)\njava(null,fkj,\"android.widget.LinearLayout.setOrientation\",\"int\",1)\naddv(fkj,\"弹窗.iyu\")\njavax(jv,null,类,\"弹窗\",\"Context\",activity,\"android.view.View\",fkj)\ngvs(fkj,弹窗.2,kj)\ngvs(fkj,弹窗.7,wz)\nus(wz,\"text\",sss.弹窗内容)\nsyso(nr)\nngde(0,45,\"#ffffff\",\"#ffffff\",bj)\nus(kj,\"background\",bj)\nss vv=jv\n}\nelse\n{\n}"))) {

			}
		}
	}

	public void onKeyDownCheckVisibility(Aid_YuCodeX x) {
		x.ug("(188,\"visibility\",ks)");
		// If view 188 is not visible, back ends the screen; otherwise the first press only hides
		// the panel.
		if (x.is(x.f("(ks==\"0\")\n{\nus(188,\"visibility\",\"gone\")\n}\nelse\n{\nend()\n}"))) {

		}
	}

	// Counts one share when the pending-share flag file holds "1", then clears the flag
	public void onRestartCheckShareResult(Aid_YuCodeX x) {
		// The count rises only if .fx1 holds "1", and .fx1 is deleted afterwards, so one flag adds
		// at most one share.
		if (x.is(x.f("(sss.dj==1)\n{\nsss dj=null\nfr(sss.lj2,a)\nfr(sss.lj1,f)\nf(f==\"1\")\n{\ns(a+1,b)\nfw(sss.lj2,b)\nfd(sss.lj1,f)\ns c=\"你已经分享：\"\ns d=\" 个群\"\nss(\"(html)\"+c+\"<font color=\"#FA0000\">\"+b+\"</font>\"+d,cc)\nus(192,\"text\",cc)\nus(94,\"text\",cc)\ns(sss.fxcs-1,fxcs)\nf(a>=fxcs)\n{\nus(188,\"visibility\",\"gone\")\ntw(\"分享完成\")\n}\n}\nelse\n{\ntw(\"取消分享或者分享同一个群是没用的哦！\")\n}\n}\nelse\n{\n}"))) {

		}
	}

	public void onLoadingCompleteCheckShared(Aid_YuCodeX x) {
		x.fr("(sss.lj2,a)");
		// Below the threshold, the three ModulePage checks run instead of the completion text.
		if (x.is(x.f("(a>=sss.fxcs)\n{\nus(94,\"text\",\"分享完成，点击进入即可\")\n}"))) {

		}
		else {
			x.function("   ModulePage.checkVpnAndCapture()");
			x.function("   ModulePage.checkXposedHook()");
			x.function("   ModulePage.checkPirateVersion()");
		}
	}
}
