/*
 * Maps eight `EWDPropriete` constants to the numbers 1 through 8, indexed by ordinal. The array
 * covers every enum value, and unlisted properties stay 0.
 */
package fr.pcsoft.wdjava.framework.geo;

import fr.pcsoft.wdjava.framework.EWDPropriete;

class GeoPropertyIndex {

	static final int[] propertyIndexMap;
	
	static {
		propertyIndexMap = new int[EWDPropriete.values().length];
		// Each assignment catches `NoSuchFieldError`, so a constant missing at run time leaves its
		// slot at 0 instead of failing class initialisation.
		try { propertyIndexMap[EWDPropriete.PROP_RUE.ordinal()] = 1; } catch (NoSuchFieldError e) {}
		try { propertyIndexMap[EWDPropriete.PROP_VILLE.ordinal()] = 2; } catch (NoSuchFieldError e) {}
		try { propertyIndexMap[EWDPropriete.PROP_CODEPOSTAL.ordinal()] = 3; } catch (NoSuchFieldError e) {}
		try { propertyIndexMap[EWDPropriete.PROP_REGION.ordinal()] = 4; } catch (NoSuchFieldError e) {}
		try { propertyIndexMap[EWDPropriete.PROP_PAYS.ordinal()] = 5; } catch (NoSuchFieldError e) {}
		try { propertyIndexMap[EWDPropriete.PROP_POSITION.ordinal()] = 6; } catch (NoSuchFieldError e) {}
		try { propertyIndexMap[EWDPropriete.PROP_ETIQUETTE.ordinal()] = 7; } catch (NoSuchFieldError e) {}
		try { propertyIndexMap[EWDPropriete.PROP_TYPE.ordinal()] = 8; } catch (NoSuchFieldError e) {}
	}
}
