/*
 * Maps EWDPropriete ordinals to time slots: hour 1, minute 2, second 3, millisecond 4. Every other
 * property keeps 0.
 */
package fr.pcsoft.wdjava.framework;

class TimePropertyMap
{
	static final int	propertyIndex[];

	static
	{
		// The array length follows the enum size, so a lookup with any property ordinal stays in
		// bounds.
		propertyIndex=new int[EWDPropriete.values().length];
		try
		{
			propertyIndex[EWDPropriete.PROP_HEURE.ordinal()]=1;
		}
		catch( NoSuchFieldError nsfe_e )
		{
		}
		try
		{
			propertyIndex[EWDPropriete.PROP_MINUTE.ordinal()]=2;
		}
		catch( NoSuchFieldError nsfe_e )
		{
		}
		try
		{
			propertyIndex[EWDPropriete.PROP_SECONDE.ordinal()]=3;
		}
		catch( NoSuchFieldError nsfe_e )
		{
		}
		try
		{
			propertyIndex[EWDPropriete.PROP_MILLISECONDE.ordinal()]=4;
		}
		catch( NoSuchFieldError nsfe_e )
		{
		}
	}
}
