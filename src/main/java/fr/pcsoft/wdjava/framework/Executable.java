/*
 * A single-method callback: implementers run their action when execute() is called.
 */
package fr.pcsoft.wdjava.framework;

public interface Executable
{
	void execute();
}
