package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class Popup {

	public void onClickButton1(Aid_YuCodeX x) {

	}

	public void onClickDismiss(Aid_YuCodeX x) {
		// ss.vv is the dialog kept by Share's onLoadSetup, so this is only valid after that popup
		// was built.
		x.java("(null,ss.vv,\"android.app.Dialog.dismiss\")");
	}

	public void onClickShareAndDismiss(Aid_YuCodeX x) {
		x.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)");
		x.sit("(a,\"action\", \"android.intent.action.VIEW\")");
		x.sit("(a,\"data\",joinqq)");
		x.uit("(a, \"chooser\", \"选择QQ\")");
		// Dismisses the dialog after the QQ intent fires, so the chooser still appears.
		x.java("(null,ss.vv,\"android.app.Dialog.dismiss\")");
	}

	public void onLoad(Aid_YuCodeX x) {

	}
}
