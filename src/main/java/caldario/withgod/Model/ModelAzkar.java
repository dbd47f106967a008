/*
 * Mutable pair of a text and an integer repeat count, set by the constructor and changeable
 * through setters.
 */
package caldario.withgod.Model;

public class ModelAzkar {
    private int repeat;
    private String azkarText;

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public String getAzkarText() {
        return azkarText;
    }
    public void setAzkarText(String azkarText) {
        this.azkarText = azkarText;
    }
    /**
     * No check is made, so any count, including zero or negative, is stored as given.
     */
    public ModelAzkar(int repeat, String azkarText) {

        this.repeat = repeat;
        this.azkarText = azkarText;
    }
}
