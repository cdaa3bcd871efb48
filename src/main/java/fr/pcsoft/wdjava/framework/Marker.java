package fr.pcsoft.wdjava.framework;

/**
 * Interface utilisée pour marquer l'appartenance d'une classe à un groupe particulier.
 *
 */
public interface Marker {
}
