package caldario.withgod.Model;

/**
 * Element type of Aya's shared list.
 */
public class Ayat {
}
