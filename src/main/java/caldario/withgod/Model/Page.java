/*
 * Carries one page's data: a text block, a sura number and name, a count, a part name and a
 * two-dimensional int table, all fixed in the constructor.
 */
package caldario.withgod.Model;

public class Page {
    private String ayat;
  private int numberSora;
  private int numOfAyat;
  private String namesora;
  private String partname;
  private int [][]ayaNum;

    public Page(String ayat, int numberSora, int numOfAyat, String namesora, String partname, int[][] ayaNum) {
        this.ayat = ayat;
        this.numberSora = numberSora;
        this.numOfAyat = numOfAyat;
        this.namesora = namesora;
        this.partname = partname;
        this.ayaNum = ayaNum;
    }

    public String getAyat() {
        return ayat;
    }

    public int getNumberSora() {
        return numberSora;
    }

    public int getNumOfAyat() {
        return numOfAyat;
    }

    public String getNamesora() {
        return namesora;
    }

    public String getPartname() {
        return partname;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller's changes to it are seen by this
     * Page.
     */
    public int[][] getAyaNum() {
        return ayaNum;
    }
}
