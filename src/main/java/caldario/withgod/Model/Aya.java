/*
 * Holds shared class-level data: a static list of Ayat entries and a static array of basmala
 * texts, both belonging to the class itself rather than to any Aya instance.
 */
package caldario.withgod.Model;

import java.util.ArrayList;

public class Aya {

	/**
	 * Declared without an initializer, so it stays null until some code assigns a list.
	 */
	private static ArrayList<Ayat> ayats;
	// Basmala text: Arabic explanation followed by English, French, Spanish and Turkish translations
	private static String[] bsm = {
			"أبتدئ قراءة القرآن باسم الله مستعينا به، (اللهِ) علم على الرب -تبارك وتعالى- المعبود بحق دون سواه، وهو أخص أسماء الله تعالى، ولا يسمى به غيره سبحانه. (الرَّحْمَنِ) ذي الرحمة العامة الذي وسعت رحمته جميع الخلق، (الرَّحِيمِ) بالمؤمنين، وهما اسمان من أسمائه تعالى، يتضمنان إثبات صفة الرحمة لله تعالى كما يليق بجلاله",
			"In the name of Allah, the Entirely Merciful, the Especially Merciful",
			"Au nom d'Allah, le Tout Miséricordieux, le Très Miséricordieux",
			"En el nombre de Allah, el Misericordioso, el Compasivo",
			"Rahman ve Rahim olan Allah'ın adıyla"};

}
