// Stand-in for the maker's fz.build.magicindicator library, written from its callers.
package fz.build.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Supplies the navigator's titles and its optional indicator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * May return null when no indicator is wanted.
     */
    public abstract IPagerIndicator getIndicator(Context context);
}
