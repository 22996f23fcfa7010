package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class AdImage3 {

	public void onClickImageLink(Aid_YuCodeX x) {
		x.hws("(sss.图3链接)");
		// The build counts as pirated unless the bundled js.txt contains the expected address
		x.fr("(\"@js.txt\",aa)");
		// This is the same js.txt check as in AdImage2, and it runs after the link has already
		// opened.
		if (x.is(x.f("(aa?\"http://app.example/api/users/\")\n{\n}\nelse\n{\ntw(\"盗版软件\")\nuigo(\"盗版界面.iyu\")\nend()\n}"))) {

		}
	}
}
