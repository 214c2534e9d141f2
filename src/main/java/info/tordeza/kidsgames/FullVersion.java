package info.tordeza.kidsgames;

import billing.Billing;

/** Whether the full version is owned. */
public class FullVersion
{
	public boolean l()
	{
		return Billing.ownsFullVersion();
	}
}
