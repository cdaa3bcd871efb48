package fr.pcsoft.wdjava.framework.poo;

/**
 * Classe dont les objets sont eux-mêmes des instances du langage : l'allocation n'a pas à les envelopper
 * dans une {@link WDInstance}.
 */
public interface WDInstanceAutonome
{
}
