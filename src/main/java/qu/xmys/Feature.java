package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class Feature {

	public void onClickButton1(Aid_YuCodeX x) {

	}

	public void onClickButton2(Aid_YuCodeX x) {

	}

	public void onClickButton3(Aid_YuCodeX x) {

	}

	public void onClickShareGroupQq(Aid_YuCodeX x) {
		x.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)");
		x.sit("(a,\"action\", \"android.intent.action.VIEW\")");
		x.sit("(a,\"data\",joinqq)");
		x.uit("(a, \"chooser\", \"选择QQ\")");
	}

	public void onClickOpenWebsite(Aid_YuCodeX x) {
		x.hws("(sss.蓝奏云)");
	}

	/**
	 * The download URL in st_url goes to an external browser through a chooser, not to an in-app
	 * download.
	 */
	public void onDownloadStart(Aid_YuCodeX x) {
		x.sit("(a,\"action\", \"android.intent.action.VIEW\")");
		x.sit("(a,\"data\",st_url)");
		x.uit("(a, \"chooser\", \"选择浏览器\")");
	}

	public void onLoadingSetColor(Aid_YuCodeX x) {
		// This is the same blue as Share, with a leading FF alpha byte.
		x.uycl("(\"#FF3D89FC\",true,0)");
	}

	public void onLoadingCompleteFe(Aid_YuCodeX x) {
		x.fe("(sss.dtlj,dq)");
	}

	public void onStop(Aid_YuCodeX x) {

	}
}
