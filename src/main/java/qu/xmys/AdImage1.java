package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class AdImage1 {

	public void onClickImageLink(Aid_YuCodeX x) {
		// Opens the first ad image's link.
		x.hws("(sss.图1链接)");
	}
}
