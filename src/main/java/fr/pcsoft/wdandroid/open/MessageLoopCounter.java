package fr.pcsoft.wdandroid.open;

/**
 * Nombre de boucles de messages qui attendent un même message.
 */
final class MessageLoopCounter {
    private int nb;

    MessageLoopCounter(int nb) {
        this.nb = nb;
    }

    void ajouter() {
        nb++;
    }

    void retirer() {
        nb--;
    }

    int getNombre() {
        return nb;
    }
}
