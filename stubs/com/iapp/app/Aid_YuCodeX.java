/*
 * Stand-in for com.iapp.app.Aid_YuCodeX, the app builder's script runtime, which no registry serves.
 * It runs the script text the handlers hand it for real: variables in three scopes, conditions,
 * blocks, loops, threads, text, files, URLs, JSON and reflection. What only a phone could do
 * (windows, toasts, intents, dialogs, sound, dex, Lua, hosts outside this machine) is recorded:
 * printed as one line and kept in order in log.
 */
package com.iapp.app;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;
import org.json.JSONObject;

public class Aid_YuCodeX
{
    /** Every recorded effect, in order. */
    public static final List<String> log = new CopyOnWriteArrayList<>();
    static final Map<String, Object> globals = Collections.synchronizedMap(new HashMap<>());
    /** The buttons of the dialog showing. */
    static volatile Runnable[] dialog;

    static class Screen
    {
        final String name;
        final Map<String, Object> vars = Collections.synchronizedMap(new HashMap<>());
        final Map<String, Map<String, Object>> views = Collections.synchronizedMap(new HashMap<>());

        Screen(String name)
        {
            this.name = name;
        }
    }

    static class Stmt
    {
        String head;
        final List<String> heads = new ArrayList<>();
        final List<List<Stmt>> blocks = new ArrayList<>();
    }

    final Screen screen;
    final Map<String, Object> locals = Collections.synchronizedMap(new HashMap<>());
    volatile boolean ended;

    /** Opens a screen; this runtime is its first event. */
    public Aid_YuCodeX(String screen)
    {
        this(new Screen(screen));
    }

    private Aid_YuCodeX(Screen screen)
    {
        this.screen = screen;
    }

    /** A new event of the same screen: its own locals, the screen's ss. and views. */
    public Aid_YuCodeX event()
    {
        return new Aid_YuCodeX(screen);
    }

    public static void reset()
    {
        log.clear();
        globals.clear();
        dialog = null;
    }

    /** The value of a name or expression, as a script would read it. */
    public Object get(String expr)
    {
        return value(expr);
    }

    /** Types text into a view of this screen. */
    public void type(String view, String text)
    {
        view(view).put("text", text);
    }

    /** Presses button n (from 1) of the dialog showing. */
    public static void press(int n)
    {
        Runnable[] buttons = dialog;
        if (buttons != null && n >= 1 && n <= buttons.length)
        {
            dialog = null;
            buttons[n - 1].run();
        }
    }

    public boolean is(Object o)
    {
        return Boolean.TRUE.equals(o);
    }

    public Object f(String s) { return run("f" + s); }
    public Object t(String s) { return run("t" + s); }
    public Object for_y(String s) { return run("for_y" + s); }
    public Object utw(String s) { return run("utw" + s); }
    public Object ss(String s) { return run("ss" + s); }
    public Object sit(String s) { return run("sit" + s); }
    public Object uit(String s) { return run("uit" + s); }
    public Object us(String s) { return run("us" + s); }
    public Object ug(String s) { return run("ug" + s); }
    public Object gvs(String s) { return run("gvs" + s); }
    public Object ulag(String s) { return run("ulag" + s); }
    public Object java(String s) { return run("java" + s); }
    public Object cls(String s) { return run("cls" + s); }
    public Object fr(String s) { return run("fr" + s); }
    public Object fe(String s) { return run("fe" + s); }
    public Object sl(String s) { return run("sl" + s); }
    public Object sr(String s) { return run("sr" + s); }
    public Object hws(String s) { return run("hws" + s); }
    public Object uigo(String s) { return run("uigo" + s); }
    public Object tw(String s) { return run("tw" + s); }
    public Object sxb(String s) { return run("sxb" + s); }
    public Object syso(String s) { return run("syso" + s); }
    public Object bfms(String s) { return run("bfms" + s); }
    public Object uycl(String s) { return run("uycl" + s); }
    public Object call(String s) { return run("call" + s); }
    public Object ngde(String s) { return run("ngde" + s); }
    public Object swh(String s) { return run("swh" + s); }
    public Object dha(String s) { return run("dha" + s); }
    public Object dhs(String s) { return run("dhs" + s); }
    public Object dh(String s) { return run("dh" + s); }
    public Object end() { return run("end()"); }

    /** An assignment; scope 0 local, 1 the screen (ss.), 2 global (sss.). */
    public Object dims(String s, int scope)
    {
        return run(new String[] {"s ", "ss ", "sss "}[scope] + s.trim());
    }

    /** Runs method(Aid_YuCodeX) of a class of the app's package, as in "Class.method()". */
    public Object function(String s)
    {
        String call = s.trim();
        int dot = call.indexOf('.');
        try
        {
            Class<?> k = Class.forName(qu.xmys.IConfig.packageName() + "." + call.substring(0, dot));
            k.getMethod(call.substring(dot + 1, call.indexOf('(')), Aid_YuCodeX.class)
                    .invoke(k.getDeclaredConstructor().newInstance(), this);
        }
        catch (ReflectiveOperationException e)
        {
            rec("function " + call + ": " + Objects.requireNonNullElse(e.getCause(), e));
        }
        return null;
    }

    /** Runs one script; the result tells is() whether it ran end(). */
    Object run(String script)
    {
        ended = false;
        execute(parse(new ArrayList<>(Arrays.asList(script.split("\n"))), new int[1]));
        return ended;
    }

    void execute(List<Stmt> block)
    {
        try
        {
            exec(block);
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    static void rec(String line)
    {
        log.add(line);
        System.out.println(line);
    }

    // One statement a line, "{" and "}" on lines of their own; "else ..." lines join the blocks.
    static List<Stmt> parse(List<String> lines, int[] pos)
    {
        List<Stmt> out = new ArrayList<>();
        while (pos[0] < lines.size())
        {
            String line = lines.get(pos[0]++).trim();
            if (line.equals("}"))
            {
                break;
            }
            if (line.isEmpty())
            {
                continue;
            }
            if (line.matches("[^\\s=(\"]+\\(.*"))
            {
                // Text after the closing ")" is one more statement.
                int close = scan(line, line.indexOf('(') + 1, ")");
                if (close >= 0 && !line.substring(close + 1).isBlank())
                {
                    lines.add(pos[0], line.substring(close + 1));
                    line = line.substring(0, close + 1);
                }
            }
            Stmt st = new Stmt();
            st.head = line;
            String head = line;
            while (pos[0] < lines.size() && lines.get(pos[0]).trim().equals("{"))
            {
                pos[0]++;
                st.heads.add(head);
                st.blocks.add(parse(lines, pos));
                if (pos[0] >= lines.size() || !lines.get(pos[0]).trim().startsWith("else"))
                {
                    break;
                }
                head = lines.get(pos[0]++).trim();
            }
            out.add(st);
        }
        return out;
    }

    /** Runs a block; true when it met break. */
    boolean exec(List<Stmt> block) throws Exception
    {
        for (Stmt st : block)
        {
            if (exec(st))
            {
                return true;
            }
        }
        return false;
    }

    boolean exec(Stmt st) throws Exception
    {
        String h = st.head;
        if (h.equals("break"))
        {
            return true;
        }
        for (String p : new String[] {"sss ", "ss ", "s "})
        {
            if (h.startsWith(p))
            {
                int eq = h.indexOf('=');
                set((p.equals("s ") ? "" : p.trim() + ".") + h.substring(p.length(), eq).trim(), value(h.substring(eq + 1)));
                return false;
            }
        }
        String name = h.substring(0, h.indexOf('(')).trim(), inner = inner(h);
        switch (name)
        {
            case "f":
                for (int i = 0; i < st.heads.size(); i++)
                {
                    String c = st.heads.get(i);
                    if (c.equals("else") || cond(inner(c)))
                    {
                        return exec(st.blocks.get(i));
                    }
                }
                return false;
            case "w":
                while (cond(inner) && !exec(st.blocks.get(0)))
                {
                }
                return false;
            case "for":
            case "for_y":
                List<String> p = split(inner, ";");
                for (Object item : list(value(p.get(1))))
                {
                    set(p.get(0), item);
                    if (exec(st.blocks.get(0)))
                    {
                        break;
                    }
                }
                return false;
            case "t":
                Thread thread = new Thread(() ->
                {
                    try
                    {
                        exec(st.blocks.get(0));
                    }
                    catch (Exception e)
                    {
                        rec("t: " + e);
                    }
                });
                thread.setDaemon(true);
                thread.start();
                return false;
            case "ufnsui":
                return exec(st.blocks.get(0));
            default:
                command(name, split(inner, ","), st);
                return false;
        }
    }

    void command(String n, List<String> a, Stmt st) throws Exception
    {
        String last = a.get(a.size() - 1);
        switch (n)
        {
            case "sj":
            {
                String t = text(v(a, 0)), from = text(v(a, 1)), to = text(v(a, 2));
                int i = t == null || from == null ? -1 : t.indexOf(from);
                int j = i < 0 || to == null ? -1 : t.indexOf(to, i + from.length());
                set(last, j < 0 ? null : t.substring(i + from.length(), j));
                break;
            }
            case "sr":
            {
                String t = text(v(a, 0));
                set(last, t == null ? null : t.replace(text(v(a, 1)), Objects.toString(v(a, 2), "")));
                break;
            }
            case "sl":
            {
                String t = text(v(a, 0));
                set(last, t == null ? null : t.split(java.util.regex.Pattern.quote(text(v(a, 1)))));
                break;
            }
            case "sgsz":
                set(last, list(v(a, 0)).get(num(v(a, 1)).intValue()));
                break;
            case "sran":
                set(last, ThreadLocalRandom.current().nextLong(num(v(a, 0)).longValue(), num(v(a, 1)).longValue() + 1));
                break;
            case "s":
                set(last, v(a, 0));
                break;
            case "s-":
                set(last, arith(v(a, 1), v(a, 0), -1));
                break;
            case "ss":
                set(last, text(v(a, 0)));
                break;
            case "fr":
            {
                Path f = path(v(a, 0));
                set(last, f == null || !Files.exists(f) ? null : Files.readString(f));
                break;
            }
            case "fw":
            {
                Path f = path(v(a, 0));
                if (f != null)
                {
                    Files.createDirectories(f.toAbsolutePath().getParent());
                    Files.writeString(f, Objects.toString(v(a, 1), ""));
                }
                break;
            }
            case "fd":
            {
                Path f = path(v(a, 0));
                set(last, f != null && Files.deleteIfExists(f));
                break;
            }
            case "fe":
            {
                Path f = path(v(a, 0));
                set(last, f != null && Files.exists(f));
                break;
            }
            case "hs":
                set(last, hs(text(v(a, 0))));
                break;
            case "json":
            {
                Object o = v(a, 0), r = null;
                if (a.size() > 2)
                {
                    r = o instanceof JSONObject ? ((JSONObject) o).opt(text(v(a, 2))) : null;
                }
                else if (o != null)
                {
                    try
                    {
                        r = new JSONObject(text(o));
                    }
                    catch (RuntimeException e)
                    {
                        rec("json: " + e.getMessage());
                    }
                }
                set(last, r);
                break;
            }
            case "us":
            {
                List<Object> values = values(a, 0, a.size());
                view(values.get(0)).put(text(values.get(1)), values.size() > 2 ? values.get(2) : null);
                rec("us " + String.join(" ", values.stream().map(String::valueOf).toList()));
                break;
            }
            case "ug":
            {
                String prop = text(v(a, 1));
                Object o = view(v(a, 0)).get(prop);
                if ("visibility".equals(prop))
                {
                    o = "gone".equals(o) ? "8" : "invisible".equals(o) ? "4" : "0";
                }
                set(last, o);
                break;
            }
            case "gvs":
                set(last, text(v(a, 1)));
                break;
            case "ulag":
                set(last, view(v(a, 0)).get("tag"));
                break;
            case "tw":
            case "uigo":
            case "hws":
            case "sxb":
            case "syso":
                rec(n + " " + v(a, 0));
                break;
            case "tws":
                rec("tws " + v(a, 1));
                break;
            case "end":
                rec("end " + screen.name);
                ended = true;
                break;
            case "stop":
                Thread.sleep(num(v(a, 0)).longValue());
                break;
            case "sit":
            {
                Object o = v(a, 0);
                Map<String, Object> intent = o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
                String kind = text(v(a, 1));
                if (kind.equals("classname"))
                {
                    intent.put(kind, v(a, 2) + "/" + v(a, 3));
                }
                else if (kind.equals("extra"))
                {
                    intent.put(text(v(a, 2)), v(a, 3));
                }
                else
                {
                    intent.put(kind, v(a, 2));
                }
                set(a.get(0), intent);
                break;
            }
            case "uit":
                rec("uit " + v(a, 2) + " " + v(a, 0));
                break;
            case "utw":
                rec("utw " + v(a, 1) + ": " + v(a, 2) + " " + values(a, 3, a.size() - 2));
                // The dialog is not shown: this stub records it and keeps its button blocks until
                // press() runs one, whereas the real com.iapp.app runtime shows a dialog and runs
                // the block of the button the user taps.
                dialog = st.blocks.stream().map(block -> (Runnable) () -> execute(block)).toArray(Runnable[]::new);
                break;
            case "bfm":
            {
                Map<String, Object> player = new HashMap<>();
                player.put("url", v(a, 0));
                player.put("playing", true);
                set(a.get(1), player);
                rec("bfm " + v(a, 0));
                break;
            }
            case "bfms":
            {
                Object player = v(a, 0);
                if ("ip".equals(v(a, 1)))
                {
                    set(last, player instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) player).get("playing")));
                    break;
                }
                if (player instanceof Map)
                {
                    ((Map<String, Object>) player).put("playing", false);
                }
                rec("bfms " + v(a, 1));
                break;
            }
            case "cls":
            {
                Object loader = a.size() > 2 ? v(a, 0) : null;
                Object k = null;
                try
                {
                    k = Class.forName(text(v(a, a.size() - 2)), false,
                            loader instanceof ClassLoader ? (ClassLoader) loader : getClass().getClassLoader());
                }
                catch (ClassNotFoundException e)
                {
                }
                set(last, k);
                break;
            }
            case "java":
            case "javanew":
            case "javax":
                reflect(n, a);
                break;
            case "javass":
            {
                boolean done = false;
                try
                {
                    ((Class<?>) v(a, 2)).getField(text(v(a, 3))).set(null, v(a, 4));
                    done = true;
                }
                catch (ReflectiveOperationException | RuntimeException e)
                {
                    rec("javass " + v(a, 3) + ": " + e);
                }
                set(a.get(0), done);
                break;
            }
            case "ngde":
            case "swh":
            case "loadjar":
                device(n, a, a.size() - 1);
                break;
            case "dha":
            case "dhs":
                device(n, a, 0);
                break;
            default:
                // uycl, ushsp, dh, addv, call (Lua)
                device(n, a, -1);
        }
    }

    // Device only: recorded; the var (index, or -1 for none) gets a plain description, or null for a dex.
    void device(String n, List<String> a, int var)
    {
        List<Object> values = values(a, var == 0 ? 1 : 0, var == a.size() - 1 ? var : a.size());
        rec(n + values);
        if (var >= 0)
        {
            set(a.get(var), n.equals("loadjar") ? null : n + values);
        }
    }

    // java(var,target,"pkg.Class.method",type,arg...), javanew(var,class,type,arg...),
    // javax(var,target,class,"method",type,arg...). A class not on this JVM is recorded, var null.
    void reflect(String n, List<String> a)
    {
        Object target = v(a, 1), k = v(a, 2), result = null;
        String method = text(v(a, 3));
        int from = 4;
        if (n.equals("java"))
        {
            String full = text(k);
            k = full.substring(0, full.lastIndexOf('.'));
            method = full.substring(full.lastIndexOf('.') + 1);
            from = 3;
        }
        else if (n.equals("javanew"))
        {
            k = target;
            target = null;
            method = null;
            from = 2;
        }
        try
        {
            Class<?> c = k instanceof Class ? (Class<?>) k : Class.forName(text(k));
            Class<?>[] types = new Class<?>[(a.size() - from) / 2];
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++)
            {
                String type = text(v(a, from + 2 * i));
                Object arg = v(a, from + 2 * i + 1);
                types[i] = switch (type)
                {
                    case "int" -> int.class;
                    case "boolean" -> boolean.class;
                    case "String" -> String.class;
                    case "Context" -> Class.forName("android.content.Context");
                    default -> Class.forName(type);
                };
                args[i] = type.equals("int") ? Integer.valueOf(text(arg)) : type.equals("boolean") ? Boolean.valueOf(text(arg))
                        : type.equals("String") ? text(arg) : arg;
            }
            if (method == null)
            {
                result = c.getConstructor(types).newInstance(args);
            }
            else
            {
                Method m = c.getMethod(method, types);
                if (target == null && !Modifier.isStatic(m.getModifiers()))
                {
                    throw new NullPointerException("no target");
                }
                result = m.invoke(target, args);
            }
        }
        catch (ReflectiveOperationException | RuntimeException e)
        {
            rec(n + " " + k + (method == null ? "" : "." + method) + ": " + e);
        }
        set(a.get(0), result);
    }

    // Only this machine is reached: a host outside it is recorded and gives null.
    static String hs(String url)
    {
        try
        {
            URL u = new URL(url);
            String host = u.getHost();
            // Only localhost and 127.x hosts are fetched in this stub; any other host gives null,
            // whereas the real runtime's hs fetches the address over the network.
            if (host != null && !host.isEmpty() && !host.equals("localhost") && !host.startsWith("127."))
            {
                rec("hs " + url + ": not reachable here");
                return null;
            }
            try (InputStream in = u.openStream())
            {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        catch (IOException e)
        {
            rec("hs " + url + ": " + e);
            return null;
        }
    }

    // "@name" is in the assets folder, "%rest" under the device's shared storage folder.
    static Path path(Object p)
    {
        String s = text(p);
        if (s == null)
        {
            return null;
        }
        return s.startsWith("@") ? Paths.get(System.getProperty("yu.assets", "src/main/assets"), s.substring(1))
                : s.startsWith("%") ? Paths.get(System.getProperty("yu.storage", "target/storage"), s.substring(1))
                : Paths.get(s);
    }

    Map<String, Object> view(Object id)
    {
        return screen.views.computeIfAbsent(text(id), k -> Collections.synchronizedMap(new HashMap<>()));
    }

    void set(String name, Object o)
    {
        name = name.trim();
        if (name.startsWith("sss."))
        {
            globals.put(name.substring(4), o);
        }
        else if (name.startsWith("ss."))
        {
            screen.vars.put(name.substring(3), o);
        }
        else if (!name.isEmpty() && !name.equals("null"))
        {
            locals.put(name, o);
        }
    }

    boolean cond(String c)
    {
        int i = scan(c, 0, "||");
        if (i >= 0)
        {
            return cond(c.substring(0, i)) || cond(c.substring(i + 2));
        }
        i = scan(c, 0, "&&");
        if (i >= 0)
        {
            return cond(c.substring(0, i)) && cond(c.substring(i + 2));
        }
        String[] ops = {"==", "!=", ">=", "<=", ">", "<", "?"};
        i = scan(c, 0, ops);
        if (i < 0)
        {
            Object o = value(c);
            return Boolean.TRUE.equals(o) || "true".equals(o);
        }
        int at = i;
        String op = Arrays.stream(ops).filter(s -> c.startsWith(s, at)).findFirst().get();
        Object l = value(c.substring(0, i)), r = value(c.substring(i + op.length()));
        if (op.equals("==") || op.equals("!="))
        {
            return Objects.equals(text(l), text(r)) == op.equals("==");
        }
        if (op.equals("?"))
        {
            return l != null && r != null && text(l).contains(text(r));
        }
        Number x = num(l), y = num(r);
        if (x == null || y == null)
        {
            return false;
        }
        int k = Double.compare(x.doubleValue(), y.doubleValue());
        return op.equals(">=") ? k >= 0 : op.equals("<=") ? k <= 0 : op.equals(">") ? k > 0 : k < 0;
    }

    /** The values of arguments from up to to. */
    List<Object> values(List<String> a, int from, int to)
    {
        List<Object> out = new ArrayList<>();
        for (int i = from; i < to; i++)
        {
            out.add(v(a, i));
        }
        return out;
    }

    Object v(List<String> a, int i)
    {
        return i < a.size() ? value(a.get(i)) : null;
    }

    // Terms joined by + (numbers add, else text joins) and - (numbers subtract).
    Object value(String e)
    {
        e = e.trim();
        int i = scan(e, e.startsWith("-") ? 1 : 0, "+", "-");
        Object acc = term(i < 0 ? e : e.substring(0, i));
        while (i >= 0)
        {
            int j = scan(e, i + 1, "+", "-");
            Object r = term(j < 0 ? e.substring(i + 1) : e.substring(i + 1, j));
            acc = arith(acc, r, e.charAt(i) == '+' ? 1 : -1);
            i = j;
        }
        return acc;
    }

    Object term(String t)
    {
        t = t.trim();
        if (t.startsWith("\"") && t.endsWith("\"") && t.length() > 1)
        {
            return t.substring(1, t.length() - 1).replace("\\n", "\n");
        }
        if (num(t) != null)
        {
            return num(t);
        }
        if (t.equals("true") || t.equals("false"))
        {
            return Boolean.valueOf(t);
        }
        if (t.startsWith("sss."))
        {
            return globals.get(t.substring(4));
        }
        if (t.startsWith("ss."))
        {
            return screen.vars.get(t.substring(3));
        }
        // A view of a layout, such as list.8, is kept as the text itself.
        return t.contains(".") ? t : locals.get(t);
    }

    static Object arith(Object l, Object r, int sign)
    {
        Number x = num(l), y = num(r);
        if (x == null || y == null)
        {
            return sign > 0 ? Objects.toString(l, "") + Objects.toString(r, "") : null;
        }
        double d = x.doubleValue() + sign * y.doubleValue();
        return d == (long) d ? (Object) (long) d : d;
    }

    static Number num(Object o)
    {
        if (o instanceof Number)
        {
            return (Number) o;
        }
        String t = o instanceof String ? ((String) o).trim() : "";
        return !t.matches("-?\\d+(\\.\\d+)?") ? null : t.contains(".") ? (Number) Double.valueOf(t) : Long.valueOf(t);
    }

    static String text(Object o)
    {
        return o == null ? null : String.valueOf(o);
    }

    static List<?> list(Object o)
    {
        if (o instanceof Object[])
        {
            return Arrays.asList((Object[]) o);
        }
        if (o instanceof Enumeration)
        {
            return Collections.list((Enumeration<?>) o);
        }
        List<Object> out = new ArrayList<>();
        if (o instanceof Iterable)
        {
            ((Iterable<?>) o).forEach(out::add);
        }
        return out;
    }

    static String inner(String h)
    {
        int open = h.indexOf('(');
        int close = scan(h, open + 1, ")");
        return h.substring(open + 1, close < 0 ? h.length() : close);
    }

    static List<String> split(String s, String sep)
    {
        List<String> out = new ArrayList<>();
        for (int i; (i = scan(s, 0, sep)) >= 0; s = s.substring(i + 1))
        {
            out.add(s.substring(0, i));
        }
        out.add(s);
        return out;
    }

    // Index of the first of ops outside literals and parentheses, from index from; -1 when none.
    static int scan(String s, int from, String... ops)
    {
        int depth = 0;
        for (int i = from; i < s.length(); i++)
        {
            for (String op : ops)
            {
                if (depth == 0 && s.startsWith(op, i))
                {
                    return i;
                }
            }
            char c = s.charAt(i);
            depth += c == '(' ? 1 : c == ')' ? -1 : 0;
            if (c == '"')
            {
                i = close(s, i);
            }
        }
        return -1;
    }

    // A '"' closes a literal only before , ) + | & or the end, so "<font color="#FA0000">" is one literal.
    static int close(String s, int open)
    {
        for (int j = s.indexOf('"', open + 1); j >= 0; j = s.indexOf('"', j + 1))
        {
            String rest = s.substring(j + 1).trim();
            if (rest.isEmpty() || ",)+|&".indexOf(rest.charAt(0)) >= 0)
            {
                return j;
            }
        }
        return s.length();
    }
}
