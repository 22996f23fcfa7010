package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class AdImage2 {

	public void onClickImageLink(Aid_YuCodeX x) {
		x.hws("(sss.图2链接)");
		// The build counts as pirated unless the bundled js.txt contains the expected address
		x.fr("(\"@js.txt\",aa)");
		if (x.is(x.f("(aa?\"http://app.example/api/users/\")\n{\n}\nelse\n{\ntw(\"盗版软件\")\nuigo(\"盗版界面.iyu\")\nend()\n}"))) {

		}
	}
}
