package qu.xmys;

/**
 * Holds the package name as a constant lookup.
 */
public final class IConfig
{
    public static final String packageName()
    {
        String stringPackageName = "qu.xmys";
        return stringPackageName;
    }
}
