/*
 * Integrity checks that first read @js.txt into aa and test it against a fixed URL with ?. On a
 * mismatch the script shows "盗版软件", opens 盗版界面.iyu and calls end(). Each later check sits in a
 * Java else branch, so it runs only when x.is returned false for the step before it.
 * checkVpnAndCapture scans network interfaces, checkXposedHook walks through several
 * hook-framework signs, and checkPirateVersion stops after the file check.
 */
package qu.xmys;

import com.iapp.app.Aid_YuCodeX;

public class ModulePage {
    public void checkVpnAndCapture(Aid_YuCodeX x) {
        x.fr("(\"@js.txt\",aa)");
        if (x.is(x.f("(aa?\"http://vendor.example/api/users/\")\n" +
"{\n" +
"}\n" +
"else\n" +
"{\n" +
"tw(\"盗版软件\")\n" +
"uigo(\"盗版界面.iyu\")\n" +
"end()\n" +
"}"))) {

        } else {
            // isVPNOpen is reset to false before the scan, so it becomes true only when an
            // interface is up, has at least one address and is named tun0 or ppp0. The break stops
            // at the first such interface.
            x.dims("  isVPNOpen = false ", 0);
            x.java("(nis,null,\"java.net.NetworkInterface.getNetworkInterfaces\")");
            // Because of ||, the response script runs only when x.is returns false for the scan.
            // When isVPNOpen is true, the response toasts and opens zb.iyu three times each. When
            // it is false, the response only logs. Any other value calls end().
            if (x.is(x.f("(nis != null)\n" +
"{\n" +
"java(list,null,\"java.util.Collections.list\",\"java.util.Enumeration\",nis)\n" +
"for(ni ; list)\n" +
"{\n" +
"java(up,ni,\"java.net.NetworkInterface.isUp\")\n" +
"java(ia,ni,\"java.net.NetworkInterface.getInterfaceAddresses\")\n" +
"java(size,ia,\"java.util.List.size\")\n" +
"f(up && size != 0)\n" +
"{\n" +
"java(name,ni,\"java.net.NetworkInterface.getName\")\n" +
"f(name == \"tun0\" || name == \"ppp0\")\n" +
"{\n" +
"s isVPNOpen = true\n" +
"break\n" +
"}\n" +
"}\n" +
"}\n" +
"}")) || x.is(x.f("(isVPNOpen==true)\n" +
"{\n" +
"ufnsui()\n" +
"{\n" +
"tw(\"哟，抓包呢大兄弟?\")\n" +
"tw(\"哟，抓包呢大兄弟?\")\n" +
"tw(\"哟，抓包呢大兄弟?\")\n" +
"uigo(\"zb.iyu\")\n" +
"uigo(\"zb.iyu\")\n" +
"uigo(\"zb.iyu\")\n" +
"}\n" +
"}\n" +
"else f(isVPNOpen==false)\n" +
"{\n" +
"syso(\"没有抓包\")\n" +
"}\n" +
"else\n" +
"{\n" +
"end()\n" +
"}"))) {

            } else {

            }
        }
    }

    public void checkXposedHook(Aid_YuCodeX x) {
        x.fr("(\"@js.txt\",aa)");
        if (x.is(x.f("(aa?\"http://vendor.example/api/users/\")\n" +
"{\n" +
"}\n" +
"else\n" +
"{\n" +
"tw(\"盗版软件\")\n" +
"uigo(\"盗版界面.iyu\")\n" +
"end()\n" +
"}"))) {

        } else {
            x.cls("(\"de.robv.android.xposed.XposedBridge\",klazz)");
            if (x.is(x.f("(klazz != null)\n" +
"{\n" +
"tw(\"存在 Xposed 环境\")\n" +
"uigo(\"zb.iyu\")\n" +
"}"))) {

            } else {
                // The class is looked up again, and if it exists javass calls its disableHooks. A
                // false result opens zb.iyu.
                x.cls("(\"de.robv.android.xposed.XposedBridge\",klazz)");
                if (x.is(x.f("(klazz != null)\n" +
"{\n" +
"tw(\"存在 Xposed 环境\")\n" +
"javass(disable,null,klazz,\"disableHooks\",true)\n" +
"f(disable)\n" +
"{\n" +
"tw(\"禁用 Xposed 成功\")\n" +
"}\n" +
"else\n" +
"{\n" +
"tw(\"禁用 Xposed 失败\")\n" +
"uigo(\"zb.iyu\")\n" +
"}\n" +
"}"))) {

                } else {
                    // hasHook is reset before the loop. Each frame's toString is tested against
                    // three package prefixes, and the loop breaks at the first hit.
                    x.java("(thread,null,\"java.lang.Thread.currentThread\")");
                    x.java("(stackTrace,thread,\"java.lang.Thread.getStackTrace\")");
                    x.dims("  hasHook = false ", 0);
                    if (x.is(x.for_y("(st;stackTrace)\n" +
"{\n" +
"java(sts,st,\"java.lang.Object.toString\")\n" +
"f(sts ? \"de.robv.android.xposed.\" || sts ? \"me.weishu.epic.\" || sts ? \"me.weishu.exposed.\")\n" +
"{\n" +
"s hasHook = true\n" +
"break\n" +
"}\n" +
"}"))) {

                    } else {
                        if (x.is(x.f("(hasHook)\n" +
"{\n" +
"tw(\"存在Hook框架，请您卸载本软件\")\n" +
"uigo(\"zb.iyu\")\n" +
"}"))) {

                        } else {
                            // maps is tested against four library file names.
                            if (x.is(x.f("(maps ? \"XposedBridge.jar\" || maps ? \"libepic.so\" || maps ? \"libdexposed.so\" || maps ? \"libsubstrate.so\")\n" +
"{\n" +
"tw(\"存在Hook框架\")\n" +
"uigo(\"zb.iyu\")\n" +
"}"))) {

                            } else {
                                // The property is read with the default "0", so a missing property
                                // never matches. Only a value of exactly "1" leads to zb.iyu.
                                x.java("(isVxp,null,\"java.lang.System.getProperty\",\"String\",\"vxp\",\"String\",\"0\")");
                                if (x.is(x.f("(isVxp == \"1\")\n" +
"{\n" +
"tw(\"vxp环境\")\n" +
"uigo(\"zb.iyu\")\n" +
"}"))) {

                                } else {
                                    // The files directory is tested for "io.va.exposed".
                                    x.java("(filesDir,activity,\"android.content.Context.getFilesDir\")");
                                    if (x.is(x.f("(filesDir ? \"io.va.exposed\")\n" +
"{\n" +
"tw(\"处于vxp环境\")\n" +
"uigo(\"zb.iyu\")\n" +
"}"))) {

                                    } else {

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public void checkPirateVersion(Aid_YuCodeX x) {
        x.fr("(\"@js.txt\",aa)");
        // Only the @js.txt check runs here, and both Java branches are empty.
        if (x.is(x.f("(aa?\"http://vendor.example/api/users/\")\n" +
"{\n" +
"}\n" +
"else\n" +
"{\n" +
"tw(\"盗版软件\")\n" +
"uigo(\"盗版界面.iyu\")\n" +
"end()\n" +
"}"))) {

        } else {

        }
    }
}
