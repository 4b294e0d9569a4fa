// Stand-in for the Umeng push channel's anet.channel.util.Utils: the context it was started with.
package anet.channel.util;

import android.content.Context;

public class Utils {
    public static volatile Context context;
}
