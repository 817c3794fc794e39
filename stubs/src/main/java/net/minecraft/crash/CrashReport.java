// Stand-in for the game's CrashReport: a description and its cause.
package net.minecraft.crash;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashReport
{
	private final String description;
	private final Throwable cause;

	public CrashReport(String description, Throwable cause)
	{
		this.description = description;
		this.cause = cause;
	}

	public String func_71501_a()
	{
		return description;
	}

	public Throwable func_71505_b()
	{
		return cause;
	}

	public String func_71502_e()
	{
		StringWriter trace = new StringWriter();
		cause.printStackTrace(new PrintWriter(trace));
		// The game's report adds the time, sections and system details.
		return "---- Minecraft Crash Report ----\n\nDescription: " + description + "\n\n" + trace;
	}
}
