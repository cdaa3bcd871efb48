/*
 * Mutable selection record: an active flag, with start and end set to -1 at creation.
 */
package fr.pcsoft.wdjava.framework.ihm;

class SelectionState
{
	boolean active = false;
	int debutSelection = -1;
	int finSelection = -1;
}
