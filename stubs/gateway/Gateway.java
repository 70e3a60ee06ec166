// Stand-in for the CCAvenue payment gateway (secure.ccavenue.com/transaction/initTrans): every transaction ends unpaid.
package gateway;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * After the gateway the shopper lands on the app's redirect_url, a page whose table holds one row
 * per value: order id, date, status, amount. This gateway always answers "Failure", nothing paid.
 */
public class Gateway {

    /** The landing page's table body (the rows inside tbody) for the order. */
    public static String answer(String orderId) {
        String date = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());
        return row(orderId) + row(date) + row("Failure") + row("0.00");
    }

    private static String row(String value) {
        return "<tr><td>" + value + "</td></tr>";
    }
}
