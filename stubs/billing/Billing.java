// Stand-in for the app store's billing: unpaid unless a test sets it paid.
package billing;

public class Billing
{
	private static boolean sPaid;

	public static void setPaidForTest(boolean pPaid) { sPaid = pPaid; }
	public static boolean buyFullVersion() { return sPaid; }
	public static boolean ownsFullVersion() { return sPaid; }
}
