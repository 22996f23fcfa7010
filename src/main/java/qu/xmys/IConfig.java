/*
 * Supplies the app's package name through one static accessor method.
 */
package qu.xmys;

public final class IConfig
{
    public static final String packageName()
    {
        return "qu.xmys";
    }
}
