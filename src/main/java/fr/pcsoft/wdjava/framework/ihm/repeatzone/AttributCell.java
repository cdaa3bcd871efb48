/*
 * Presents one cell of a repeat zone, meaning the value of one attribute at one row, as a UI
 * element of its own. Reads and writes go through the ListItem held by the attribute's repeat
 * zone, and a write asks the zone to redraw only that cell.
 */
package fr.pcsoft.wdjava.framework.ihm.repeatzone;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.ihm.ListItem;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class AttributCell
	extends ElementIhm
{
	/**
	 * Built once at class initialisation by passing literals through toChars and then decrypt;
	 * entry 0 is a key handed to WDMSG, and entry 1 is appended at the end of the name built by
	 * _getNom.
	 */
	private static String[] encodedStrings={decrypt(toChars("")),
			decrypt(toChars(""))};

	final WDAttributZR attribut;
	private int index;

	public AttributCell(WDAttributZR attributZR, int i)
	{
		super();
		index = 0;
		attribut = attributZR;
		index = i;
	}

	/**
	 * XORs each character in place with a key chosen by its position modulo five, so the key
	 * sequence repeats every five characters, then returns the interned string.
	 */
	private static String decrypt(char[] buffer) {
		final int cinit1=64;
		final int cinit2=32;
		final int cinit3=19;
		final int cinit4=52;
		final int cinit5=124;

		for(int i=0,len=buffer.length;len>i;i++) {
			int cinit=cinit5;
			switch(i%5) {
			case 0: cinit=cinit1;break;
			case 1: cinit=cinit2;break;
			case 2: cinit=cinit3;break;
			case 3: cinit=cinit4;break;
			}
			buffer[i]^=cinit;
		}
		return new String(buffer).intern();
	}
	private static char[] toChars(String s) {
		char[] b=s.toCharArray();
		if(b.length == 1)b[0]^=0x7c;
		return b;
	}

	@Override
	public String _getNom()
	{
		StringBuffer buffer=new StringBuffer();
		buffer.append(attribut._getNom())
		.append('[').append(index)
		.append(encodedStrings[1]);
		return buffer.toString();
	}

	@Override
	public String getNomType() {
		return WDMSG.getMessage(encodedStrings[0]);
	}

	@Override
	public void setValeur(WDObjet obj) {
		// The row at the zero-based index is fetched from the zone's list at index + 1, while the
		// redraw uses the index without that offset.
		ListItem item = (ListItem)WDAttributZR.getZoneRepetee(attribut).get(index + 1);
		item.setValeurAttribut(attribut.getIndiceAttribut(), obj);
		WDAttributZR.getZoneRepetee(attribut).redessinerCellule(index);
	}

	@Override
	public WDObjet getValeur() {
		WDObjet valeur=null;
		ListItem item=(ListItem)WDAttributZR.getZoneRepetee(attribut).get(index + 1);
		WDObjet obj=item.getValeurAttribut(attribut.getIndiceAttribut());
		// A row with no stored value for this attribute reads as the attribute's default, so the
		// result is null only when that default is null.
		if(obj==null) {
			valeur=attribut.getValeurDefautAttribut();
		} else {
			valeur=obj;
		}
		return valeur;
	}
}
