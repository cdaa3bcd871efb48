package fr.pcsoft.wdjava.framework.ihm.view;

public class Dimension {
	private static String separator = decode(toKeyChars("")); 
	/**
	 * Permet de décoder une constante chaine de caractères.
	 * @param pEncoded Un tableau de caractères à décoder.
	 * @return L'intern de la chaine décodée.
	 */
	private static String decode(final char[] pEncoded) {
		int nbChar = pEncoded.length;
		for (int i=0; nbChar>i;i++) {
			char xor;
			switch(i%5) {
			case 0:xor = 55;break;
			case 1:xor = 'X';break;
			case 2:xor = 'W';break;
			case 3:xor = 'c';break;
			default:xor = 31;break;
			}
			pEncoded[i] =(char) (pEncoded[i]^xor);
		}
		return new String(pEncoded).intern();
	}
	private static char[] toKeyChars(String pClear) {
		char[] chars = pClear.toCharArray();
		if(chars.length == 1) {
			chars[0] = (char)(chars[0]^31);
		}
		return chars;
	}
	public int m_nLargeur=0;
	public int m_nHauteur=0;
	public Dimension(final int pLargeur,final int pHauteur){
		super();
		m_nLargeur = pLargeur;
		m_nHauteur = pHauteur;
	}
	public int getLargeur(){
		return m_nLargeur;
	}
	public int getHauteur(){
		return m_nHauteur;
	}
	@Override
	public String toString(){
		return m_nLargeur+separator+m_nHauteur;
	}
}
