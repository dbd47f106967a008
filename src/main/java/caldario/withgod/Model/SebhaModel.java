package caldario.withgod.Model;

/**
 * One tasbih phrase in Arabic and English, with the count it starts from.
 */
public class SebhaModel {
    private String arabic;
    private String english;
    private int num;

    public SebhaModel(String arabic, String english, int num) {
        this.arabic = arabic;
        this.english = english;
        this.num = num;
    }

    public String getArabic() {
        return arabic;
    }

    public String getEnglish() {
        return english;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
