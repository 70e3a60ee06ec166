// Stand-in for widget.com.expandablecardview.BR (expandable layout library; same ids as the app's BR, inherited from it).
package widget.com.expandablecardview;

public class BR extends com.evtetor.dentmark.BR {
}
