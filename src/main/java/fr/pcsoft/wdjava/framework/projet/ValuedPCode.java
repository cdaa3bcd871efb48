/*
 * Extends the context code record with a value and a label, read and written through static
 * accessors that take the instance. Each setter returns what it stored, and release clears the
 * value but keeps the label.
 */
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;

class ValuedPCode extends WDContexte$PCode
{
	private WDObjet value;
	private String  label;
	
	public ValuedPCode(int type,ElementIhm item)
	{
		super(type, item);
		this.value=null;
		this.label="";
	}
	
	static WDObjet getValue(ValuedPCode code)
	{
		return code.value;
	}
	
	static WDObjet setValue(ValuedPCode code,WDObjet value)
	{
		code.value=value;
		return value;
	}
	
	static String setLabel(ValuedPCode code,String label)
	{
		code.label=label;
		return label;
	}
	
	static String getLabel(ValuedPCode code)
	{
		return code.label;
	}

	@Override
	public void release()
	{
		super.release();
		
		this.value=null;
	}
}
