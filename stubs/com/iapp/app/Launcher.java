/*
 * Stand-in for the app builder's launcher: opens screen mian (loading, then loadingComplete), then
 * reads lines from standard input:
 *   Class method [view]  runs that handler of that screen class as a click on view (st_vW, st_vId)
 *   type VIEW TEXT       types into a view of the last screen
 *   press N              presses button N of the dialog showing
 * Everything the runtime records is printed.
 */
package com.iapp.app;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Launcher
{
    static final Map<String, Aid_YuCodeX> screens = new HashMap<>();

    public static void main(String[] args) throws Exception
    {
        Aid_YuCodeX last = open("mian", "loading7560b8cab4b0", null);
        open("mian", "loadingComplete38fba8376123", null);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; )
        {
            String[] w = line.trim().split("\\s+", 3);
            try
            {
                if (w[0].equals("press"))
                {
                    Aid_YuCodeX.press(Integer.parseInt(w[1]));
                }
                else if (w[0].equals("type"))
                {
                    last.type(w[1], w.length > 2 ? w[2] : "");
                }
                else if (w.length > 1)
                {
                    last = open(w[0], w[1], w.length > 2 ? w[2] : null);
                }
            }
            catch (RuntimeException e)
            {
                System.out.println(e);
            }
        }
    }

    // A new event of the class's screen; the handler is found through the app's package.
    static Aid_YuCodeX open(String cls, String method, String view)
    {
        Aid_YuCodeX x = screens.computeIfAbsent(cls, Aid_YuCodeX::new).event();
        if (view != null)
        {
            x.dims("st_vW=\"" + view + "\"", 0);
            x.dims("st_vId=\"" + view + "\"", 0);
        }
        x.function(cls + "." + method + "()");
        return x;
    }
}
