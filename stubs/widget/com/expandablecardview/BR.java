// Stand-in for widget.com.expandablecardview.BR (expandable layout library; same ids as the app's BR).
package widget.com.expandablecardview;

public class BR {
    public static final int _all = 0;
    public static final int contentText = 1;
    public static final int customHeader = 2;
    public static final int defaultContent = 3;
    public static final int defaultHeader = 4;
    public static final int drawable = 5;
    public static final int fontPath = 6;
    public static final int hideArrow = 7;
    public static final int title = 8;
}
