package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class Discover {

	public void onLoad(Aid_YuCodeX x) {

	}

	public void onClickAuthorCard(Aid_YuCodeX x) {
		// Each t block fetches the text at sss.lj in the background and cuts out a value between
		// paired markers. Only the ufnsui part touches the UI.
		x.t("()\n{\nhs(sss.lj,a)\nsj(a,\"作者(\",\")作者\",qh)\nufnsui()\n{\nss(\"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=\"+qh,urlcard)\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",urlcard)\nuit(a, \"chooser\", \"QQ名片\")\n}\n}");
	}

	public void onClickGroupLink(Aid_YuCodeX x) {
		// The group number comes from a fixed document between 【 and 】, not from sss.lj.
		x.t("()\n{\nhs(\"https://docs.example/h/s/doc/group-notice\",a)\nsj(a,\"【\",\"】\",qh)\nufnsui()\n{\nss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qh+\"&card_type=group&source=qrcode\",joinqq)\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",joinqq)\nuit(a, \"chooser\", \"选择QQ\")\n}\n}");
	}

	public void onClickOfficialSite(Aid_YuCodeX x) {
		x.t("()\n{\nhs(sss.lj,a)\nsj(a,\"官方网站(\",\")官方网站\",b)\nufnsui()\n{\nhws(b)\n}\n}");
	}

	public void onClickAnnouncement(Aid_YuCodeX x) {
		// The dialog appears only when the 公告开关 marker holds "开"; its confirm button opens the
		// group card.
		x.t("()\n{\nhs(sss.lj,a)\nsj(a,\"公告内容(\",\")公告内容\",gg)\nsj(a,\"公告群号码(\",\")公告群号码\",qh)\nsj(a,\"公告开关(\",\")公告开关\",zt)\nufnsui()\n{\nf(zt==\"开\")\n{\nutw(null,\"软件公告\",gg,\"确定\",true,fz)\n{\nss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qh+\"&card_type=group&source=qrcode\",joinqq)\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",joinqq)\nuit(a, \"chooser\", \"选择QQ\")\n}\n}\n}\n}");
	}

	public void onClickJump1(Aid_YuCodeX x) {
		x.t("()\n{\nhs(sss.lj,a)\nsj(a,\"发现1跳转网址(\",\")发现1跳转网址\",b)\nufnsui()\n{\nhws(b)\n}\n}");
	}

	public void onClickJump2(Aid_YuCodeX x) {
		x.t("()\n{\nhs(sss.lj,a)\nsj(a,\"发现2跳转网址(\",\")发现2跳转网址\",b)\nufnsui()\n{\nhws(b)\n}\n}");
	}

	public void onClickSiteYikm(Aid_YuCodeX x) {
		// The site URL is appended to the current lj and stored back globally, so 网站.iyu reads it
		// from lj.
		x.ss("(\"https://www.yikm.net/\"+lj,i)");
		x.dims("    lj=i", 2);
		x.uigo("(\"网站.iyu\")");
		x.tw("(\"耐心加载中，请稍候...\")");
	}

	public void onClickSiteWmsp(Aid_YuCodeX x) {
		x.ss("(\"https://wmsp.cc/xjj.html\"+lj,i)");
		x.dims("    lj=i", 2);
		x.uigo("(\"网站.iyu\")");
		x.tw("(\"耐心加载中，请稍候...\")");
	}

	public void onClickSiteLovelive(Aid_YuCodeX x) {
		x.ss("(\"https://lovelive.tools/\"+lj,i)");
		x.dims("    lj=i", 2);
		x.uigo("(\"网站.iyu\")");
		x.tw("(\"耐心加载中，请稍候...\")");
	}

	public void onClickSiteHackcode(Aid_YuCodeX x) {
		x.ss("(\"http://hackcode.ishoulu.com/scp/\"+lj,i)");
		x.dims("    lj=i", 2);
		x.uigo("(\"网站.iyu\")");
		x.tw("(\"耐心加载中，请稍候...\")");
	}

	public void onClickSiteAidn(Aid_YuCodeX x) {
		x.ss("(\"https://aidn.jp/mikutap/\"+lj,i)");
		x.dims("    lj=i", 2);
		x.uigo("(\"网站.iyu\")");
		x.tw("(\"耐心加载中，请稍候...\")");
	}

	public void onClickSite98784(Aid_YuCodeX x) {
		x.ss("(\"http://m.98784.cc/\"+lj,i)");
		x.dims("    lj=i", 2);
		x.uigo("(\"网站.iyu\")");
		x.tw("(\"耐心加载中，请稍候...\")");
	}

	public void onClickAllSites(Aid_YuCodeX x) {
		x.uigo("(\"全部网站.iyu\")");
	}

	public void onLoadingComplete(Aid_YuCodeX x) {

	}
}
