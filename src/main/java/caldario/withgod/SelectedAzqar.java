/*
 * Builds the list of azkar for one category and hands it to AzqarDetailsAdapter for the
 * RecyclerView. The category comes from the int extra "select". Each ModelAzkar takes the repeat
 * count first and the text second. The adapter shows that count and, as AzqarTest shows, lowers it
 * by one on each tap. Rows appear in the order of the add calls, so a row's adapter position is
 * its index within its case.
 */
package caldario.withgod;

import caldario.withgod.Adapter.AzqarDetailsAdapter;
import caldario.withgod.Model.ModelAzkar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lists the azkar of the category that Azqar sends under "select" (1 to 21), each with its repeat
 * count.
 */
public class SelectedAzqar extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Field initialisation and onCreate fill a new list each time the activity is created, so the
     * starting counts always come from the literals below.
     */
    ArrayList<ModelAzkar> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The default of 0, or any value outside 1 to 21, matches no case. The list then stays
        // empty and the screen shows no rows, with no error.
        switch (getIntent().getIntExtra("select", 0)) {
            case 1:
                // Morning azkar. The last entry starts at 100 taps.
                arrayList.add(new ModelAzkar(1, "أصبحنا وأصبح الملك لله، والحمد لله، لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير"));
                arrayList.add(new ModelAzkar(1, "اللهم بك أصبحنا، وبك أمسينا، وبك نحيا، وبك نموت، وإليك النشور"));
                arrayList.add(new ModelAzkar(3, "بسم الله الذي لا يضر مع اسمه شيء في الأرض ولا في السماء وهو السميع العليم"));
                arrayList.add(new ModelAzkar(100, "سبحان الله وبحمده"));
                break;
            case 2:
                // Evening azkar; Azqar's night card sends 2. AzqarTest reads position 2, the third
                // add, and expects a count of 3.
                arrayList.add(new ModelAzkar(1, "أمسينا وأمسى الملك لله، والحمد لله، لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير"));
                arrayList.add(new ModelAzkar(1, "اللهم بك أمسينا، وبك أصبحنا، وبك نحيا، وبك نموت، وإليك المصير"));
                arrayList.add(new ModelAzkar(3, "أعوذ بكلمات الله التامات من شر ما خلق"));
                break;
            case 3:
                // After-prayer azkar: three tasbih phrases of 33 each, 99 taps in all.
                arrayList.add(new ModelAzkar(3, "أستغفر الله"));
                arrayList.add(new ModelAzkar(1, "اللهم أنت السلام ومنك السلام، تباركت يا ذا الجلال والإكرام"));
                arrayList.add(new ModelAzkar(33, "سبحان الله"));
                arrayList.add(new ModelAzkar(33, "الحمد لله"));
                arrayList.add(new ModelAzkar(33, "الله أكبر"));
                break;
            case 4:
                // Before sleep. The last count is 34 rather than 33, so the three phrases come to
                // 33 + 33 + 34 = 100.
                arrayList.add(new ModelAzkar(1, "باسمك اللهم أموت وأحيا"));
                arrayList.add(new ModelAzkar(3, "اللهم قني عذابك يوم تبعث عبادك"));
                arrayList.add(new ModelAzkar(33, "سبحان الله"));
                arrayList.add(new ModelAzkar(33, "الحمد لله"));
                arrayList.add(new ModelAzkar(34, "الله أكبر"));
                break;
            case 5:
                // On waking. Both entries are said once.
                arrayList.add(new ModelAzkar(1, "الحمد لله الذي أحيانا بعد ما أماتنا وإليه النشور"));
                arrayList.add(new ModelAzkar(1, "الحمد لله الذي عافاني في جسدي، ورد علي روحي، وأذن لي بذكره"));
                break;
            case 6:
                // Inside the prayer. The last entry is counted twice; the two before it three
                // times each.
                arrayList.add(new ModelAzkar(1, "سبحانك اللهم وبحمدك، وتبارك اسمك، وتعالى جدك، ولا إله غيرك"));
                arrayList.add(new ModelAzkar(3, "سبحان ربي العظيم"));
                arrayList.add(new ModelAzkar(3, "سبحان ربي الأعلى"));
                arrayList.add(new ModelAzkar(2, "رب اغفر لي"));
                break;
            case 7:
                // General tasbih. Counts of 100, 1 and 10 give 111 taps for the whole category.
                arrayList.add(new ModelAzkar(100, "سبحان الله وبحمده"));
                arrayList.add(new ModelAzkar(1, "سبحان الله وبحمده، سبحان الله العظيم"));
                arrayList.add(new ModelAzkar(10, "لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير"));
                break;
            case 8:
                // Entries for going to and entering the mosque, each said once.
                arrayList.add(new ModelAzkar(1, "اللهم اجعل في قلبي نورا، وفي لساني نورا، وفي سمعي نورا، وفي بصري نورا"));
                arrayList.add(new ModelAzkar(1, "بسم الله، والصلاة والسلام على رسول الله، اللهم افتح لي أبواب رحمتك"));
                arrayList.add(new ModelAzkar(1, "بسم الله، والصلاة والسلام على رسول الله، اللهم إني أسألك من فضلك"));
                break;
            case 9:
                // On hearing the adhan. The first entry is an instruction rather than a phrase to
                // repeat, and it still gets a count of 1.
                arrayList.add(new ModelAzkar(1, "يقول مثل ما يقول المؤذن، إلا في حي على الصلاة وحي على الفلاح فيقول: لا حول ولا قوة إلا بالله"));
                arrayList.add(new ModelAzkar(1, "اللهم رب هذه الدعوة التامة، والصلاة القائمة، آت محمدا الوسيلة والفضيلة، وابعثه مقاما محمودا الذي وعدته"));
                break;
            case 10:
                // Wudu.
                arrayList.add(new ModelAzkar(1, "بسم الله"));
                arrayList.add(new ModelAzkar(1, "أشهد أن لا إله إلا الله وحده لا شريك له، وأشهد أن محمدا عبده ورسوله"));
                arrayList.add(new ModelAzkar(1, "اللهم اجعلني من التوابين، واجعلني من المتطهرين"));
                break;
            case 11:
                // Leaving the house.
                arrayList.add(new ModelAzkar(1, "بسم الله، توكلت على الله، ولا حول ولا قوة إلا بالله"));
                arrayList.add(new ModelAzkar(1, "اللهم إني أعوذ بك أن أضل أو أضل، أو أزل أو أزل، أو أظلم أو أظلم، أو أجهل أو يجهل علي"));
                break;
            case 12:
                // Eating. The first two entries are alternatives, and each has its own row.
                arrayList.add(new ModelAzkar(1, "بسم الله"));
                arrayList.add(new ModelAzkar(1, "بسم الله أوله وآخره"));
                arrayList.add(new ModelAzkar(1, "الحمد لله الذي أطعمني هذا، ورزقنيه من غير حول مني ولا قوة"));
                break;
            case 13:
                // Duas for reading the Quran.
                arrayList.add(new ModelAzkar(1, "اللهم ارحمني بالقرآن، واجعله لي إماما ونورا وهدى ورحمة"));
                arrayList.add(new ModelAzkar(1, "اللهم ذكرني منه ما نسيت، وعلمني منه ما جهلت، وارزقني تلاوته آناء الليل وأطراف النهار"));
                break;
            case 14:
                // Three unrelated single-use entries: entering the toilet, seeking refuge, and the
                // reply to one who sneezes.
                arrayList.add(new ModelAzkar(1, "اللهم إني أعوذ بك من الخبث والخبائث"));
                arrayList.add(new ModelAzkar(1, "أعوذ بالله من الشيطان الرجيم"));
                arrayList.add(new ModelAzkar(1, "يرحمك الله، يهديكم الله ويصلح بالكم"));
                break;
            case 15:
                // Quranic duas of the prophets, each said once.
                arrayList.add(new ModelAzkar(1, "ربنا ظلمنا أنفسنا وإن لم تغفر لنا وترحمنا لنكونن من الخاسرين"));
                arrayList.add(new ModelAzkar(1, "لا إله إلا أنت سبحانك إني كنت من الظالمين"));
                arrayList.add(new ModelAzkar(1, "رب اشرح لي صدري، ويسر لي أمري"));
                arrayList.add(new ModelAzkar(1, "رب اجعلني مقيم الصلاة ومن ذريتي، ربنا وتقبل دعاء"));
                break;
            case 16:
                // More Quranic duas.
                arrayList.add(new ModelAzkar(1, "ربنا آتنا في الدنيا حسنة وفي الآخرة حسنة وقنا عذاب النار"));
                arrayList.add(new ModelAzkar(1, "ربنا لا تزغ قلوبنا بعد إذ هديتنا وهب لنا من لدنك رحمة إنك أنت الوهاب"));
                arrayList.add(new ModelAzkar(1, "رب زدني علما"));
                break;
            case 17:
                // Salawat. Both entries start at 10.
                arrayList.add(new ModelAzkar(10, "اللهم صل على محمد وعلى آل محمد، كما صليت على إبراهيم وعلى آل إبراهيم، إنك حميد مجيد"));
                arrayList.add(new ModelAzkar(10, "اللهم صل وسلم على نبينا محمد"));
                break;
            case 18:
                // General duas.
                arrayList.add(new ModelAzkar(1, "اللهم إني أسألك العفو والعافية في الدنيا والآخرة"));
                arrayList.add(new ModelAzkar(1, "اللهم إني أسألك الهدى والتقى والعفاف والغنى"));
                arrayList.add(new ModelAzkar(1, "يا مقلب القلوب ثبت قلبي على دينك"));
                break;
            case 19:
                // Travel. The takbir is counted three times before the travel dua.
                arrayList.add(new ModelAzkar(3, "الله أكبر"));
                arrayList.add(new ModelAzkar(1, "سبحان الذي سخر لنا هذا وما كنا له مقرنين، وإنا إلى ربنا لمنقلبون"));
                arrayList.add(new ModelAzkar(1, "آيبون تائبون عابدون لربنا حامدون"));
                break;
            case 20:
                // For the dead and at a calamity.
                arrayList.add(new ModelAzkar(1, "اللهم اغفر له وارحمه، وعافه واعف عنه"));
                arrayList.add(new ModelAzkar(1, "إنا لله وإنا إليه راجعون، اللهم أجرني في مصيبتي، واخلف لي خيرا منها"));
                break;
            case 21:
                // Visiting the sick. The first dua starts at 7 taps.
                arrayList.add(new ModelAzkar(7, "أسأل الله العظيم، رب العرش العظيم، أن يشفيك"));
                arrayList.add(new ModelAzkar(1, "اللهم رب الناس، أذهب البأس، اشف أنت الشافي، لا شفاء إلا شفاؤك، شفاء لا يغادر سقما"));
                arrayList.add(new ModelAzkar(1, "أعوذ بكلمات الله التامة من كل شيطان وهامة، ومن كل عين لامة"));
                break;
        }
        recyclerView = findViewById(R.id.rv);
        // The adapter gets this activity as its context along with the list it renders and counts
        // down.
        recyclerView.setAdapter(new AzqarDetailsAdapter(arrayList, this));
    }
}
