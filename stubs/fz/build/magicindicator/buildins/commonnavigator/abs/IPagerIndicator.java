// Stand-in for the maker's fz.build.magicindicator library, written from its callers.
package fz.build.magicindicator.buildins.commonnavigator.abs;

/**
 * The mark drawn under the titles, driven by the navigator. Implementations are views.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
