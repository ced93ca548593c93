// Stand-in for Compose foundation DefaultPagerState as its Saver restores it: current page, offset
// fraction and the page-count supplier; G is the Companion (its Saver).
package unnamed;

public final class RestoredPagerState {
    /**
     * A plain object here, without the Saver foundation's companion carries.
     */
    public static final Object G = new Object();

    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final FeatureFlags pageCountProvider;

    public RestoredPagerState(int currentPage, float currentPageOffsetFraction, FeatureFlags pageCountProvider) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCountProvider = pageCountProvider;
    }

    public int getPageCount() {
        return ((Number) pageCountProvider.invoke()).intValue();
    }
}
