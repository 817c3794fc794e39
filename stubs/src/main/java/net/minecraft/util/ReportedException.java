// Stand-in for the game's ReportedException: stops the game with a crash report.
package net.minecraft.util;

import net.minecraft.crash.CrashReport;

public class ReportedException extends RuntimeException
{
	public ReportedException(CrashReport report)
	{
		super(report.func_71501_a(), report.func_71505_b());
	}
}
