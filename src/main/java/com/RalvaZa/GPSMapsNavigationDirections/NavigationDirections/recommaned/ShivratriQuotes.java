/*
 * Holds two fixed tables of greeting text and two counters as static state, with no methods or
 * logic of its own. Callers read entries straight from the public arrays by index, and any code
 * that can see the class may read or overwrite both the arrays and the counters. Because every
 * member is static, one copy of each is shared by every reader in the process, starting from the
 * values written here when the class is first loaded. Nothing here checks bounds or updates the
 * counters, so range checks and any counter changes are left to the code that uses them.
 */
package com.RalvaZa.GPSMapsNavigationDirections.NavigationDirections.recommaned;

/**
 * The class is final, so it cannot be subclassed. With no constructor declared, Java supplies a
 * public no-argument one, yet an instance adds nothing because all state is static and reached
 * through the class name.
 */
public final class ShivratriQuotes {
    /**
     * Text entries written in Latin letters, 18 in all, so valid indexes run from 0 to 17. The
     * field is public and not final: any code may swap in a different array or replace single
     * elements, and every later reader sees the change because all share this one reference.
     * Several entries keep leading or trailing spaces, escaped quotation marks, underscores in
     * place of spaces, or escape sequences for characters outside plain ASCII. Code that trims,
     * compares or measures their length sees them exactly as stored.
     */
    public static String[] latinQuotes = {
            "Shiv ki Shakti, Shiv ki Bhakti, Khushi ki bahaar mile, Shivratri ke pawaan awsar par aapko Zindagi ke ek nayi aachi suruaat mile, Happy Shivratri",
            " Sabase Bada Tera Darabaar Hai, Too Hee Sab Ka Paalanahaar Hai Saja De Ya Maaphee Mahaadev, Too Hee Hamaaree Sarakaar Hai.... Har Har Mahaadev",
            "Shiv ki Jyoti se Noor milta hai, Sabke Dilo ko Suroor milta hai, Jo bhi jaata hai Bholeke dwaar, Kuch na kuch jaroor milta hai Shivratri ki Hardik Subh Kaamnaye",
            "Thand_Oonako_Lagaigee_Jinake_Karamo_Mein_Daag_Hai\"... Ham_To_Bholenaath_Ke_Bhaktt_Hai_Bhaiya_Hamaare_To_Moonh_Mein_Bhee_Aag_Hai...!! Jai Mahakaal...",
            "Shiv ki bani rahe aap par chaya, Palat de jo aapki kismat ki kaaya, Mile aapko vo sab apni Zindagi me Jo kabhi kisi ne bhi na Paaya... Bam Bam Bhole ",
            "Dushman_Banakar_Mujhase_Jeetane_Chala_Tha_Naadaan..!!* Mere_Mahakal_Se_Mohabbat_Kar_Leta_To_Mai_Khud_Haar_Jaata..!!* Jay_Mahaakaal..",
            "Jinke Rom-Rom me Bhagwan Shiv Shiv haiwahi Vish piya karte hai, Jamana unhe kya kehlaayega, Jo Shringaar hi Angaar se kiya karte hai Har Har Mahadev Jai Bholenath",
            "Khushabu Aa Rahee Hai Kaheen Se #Gaanje Aur #Bhaang Kee !!!  Shaayad #Khidakee Khulee Rah Gayee Hai  #Mere_Mahaankaal Ke #Darabaar Kee...!! Har_Har_Mahaadev",
            "Khul chuka hai netar Teesraa Shiv Shambhu Trikaal ka.. Is Kalyug me vo hi bachega jo Bhakat hoga Mahakaal ka.....",
            "Tairana_Hai_To_Samandar_Mein_Tairo,Nadee_Naalon_Mein_Kya_Rakha_Hai,Pyaar_Karana_Hai_To_Mahakal_Se_KaroIn_Bevapha_O_Mein_Kya_Rakha_Hai !!",
            "Jay_Shree_Mahaakaal\u200b* ",
            " Kripaya Jinki mere uppar, Tevar bhi unhi ka Vardaan hai, Shaan se jeena shikhaya hai jisne Mahakaal unka naam hai Jai Shiv Shambhu",
            " Heere_Motee_Aur Jevaraat_To_Seth_Log Pahanate Hai..!!#Ham_To 💀* *#Mahakal_Ke_Bhakt_Hai Iseelie \"Rudvaaksh\"  Pahanate_Hai..!!*",
            "Mahakaal teri kripya rahi to ek din apna bhi Mukaam hoga!! 70 Laakh ki Audi car hogi aur Front Seeshe pe Mahakaal tera naam hoga - Bhola in Attitude",
            " Ai Jannat Apanee Aukaat Mein Rahana Ham Teree Jannat Ke Mohataaj Nahee....* Ham Guroo Bholenaath Ke Charanon Ke Vaasee Hai Vahaan Teree Bhee Koee Aukaat Nahee...*  *\u200b#___Jay_Mahadev___\u200b* ",
            "Maine tere hi naam leke saare kaam kiye hai Mahadev, Aur log samajh te hai ki banda Keesmat wala hai",
            "Mainne Kaha : Aparaadhee Hoon Main, \ud83d\udc49\ud83c\udffeMahadev Ne Kaha : \u201cKshama Kar Doonga\u201d \ud83d\udc64Mainne Kaha : Pareshaan Hoon Main, \ud83d\udc49\ud83c\udffeMahadevNe Kaha : \u201cSambhaal Loonga\u201d \ud83d\udc64Maine Kaha : Akela Hoon Main \ud83d\udc49\ud83c\udffeMahadev Ne Kaha : \u2018Saath Hoon Main\u201d \ud83d\udc64Aur Mainne Kaha : \u201cAaj Bahut Udaas Hoon Main\u201d \ud83d\udc49\ud83c\udffeMahadev Ne Kaha : \u201cNajar Utha Ke To Dekh, Tere Aas Paas Hoon Main\u2026!\u201d ",
            "  Mere Jisam Jaan me Bhole Naath naam tumhaara hai, Aaj agar mein khush hu to ye Aahsaan bhi Tumhaara hai, Thama hua hai haath mera aapne, Mujhko maloom hai, Mere har pal har lamhe me mere Bhole Naath, Pyaar tumhaara hai"

    };

    /**
     * Devanagari text entries, 16 in all, so valid indexes run from 0 to 15. Its length differs
     * from latinQuotes, which has 18: an index from 0 to 15 works on both arrays, while 16 or 17
     * exists only in latinQuotes and throws ArrayIndexOutOfBoundsException here. Like latinQuotes,
     * it is public and not final, so reassignment or element writes by any caller affect every
     * other reader. Some entries are written as Unicode escape sequences and others with the
     * characters typed directly. Both forms compile to the same String content, so the form in the
     * source does not change what callers receive.
     */
    public static String[] hindiQuotes = {
            " \u0936\u093f\u0935 \u0915\u0940 \u0936\u0915\u094d\u0924\u093f, \u0936\u093f\u0935 \u0915\u0940 \u092d\u0915\u094d\u0924\u093f, \u0916\u093c\u0941\u0936\u0940 \u0915\u0940 \u092c\u0939\u093e\u0930 \u092e\u093f\u0932\u0947, \u0936\u093f\u0935\u0930\u093e\u0924\u094d\u0930\u093f \u0915\u0947 \u092a\u093e\u0935\u0928 \u0905\u0935\u0938\u0930 \u092a\u0930 \u0906\u092a\u0915\u094b \u091c\u093c\u093f\u0928\u094d\u0926\u0917\u0940 \u0915\u0940 \u090f\u0915 \u0928\u0908 \u0905\u091a\u094d\u091b\u0940 \u0936\u0941\u0930\u0941\u0935\u093e\u0924 \u092e\u093f\u0932\u0947!",
            " \u0938\u092c\u0938\u0947 \u092c\u0921\u093c\u093e \u0924\u0947\u0930\u093e \u0926\u0930\u092c\u093e\u0930 \u0939\u0948, \u0924\u0942 \u0939\u0940 \u0938\u092c \u0915\u093e \u092a\u093e\u0932\u0928\u0939\u093e\u0930 \u0939\u0948 \u0938\u091c\u093e \u0926\u0947 \u092f\u093e \u092e\u093e\u092b\u0940 \u092e\u0939\u093e\u0926\u0947\u0935, \u0924\u0942 \u0939\u0940 \u0939\u092e\u093e\u0930\u0940 \u0938\u0930\u0915\u093e\u0930 \u0939\u0948.... \u0939\u0930 \u0939\u0930 \u092e\u0939\u093e\u0926\u0947\u0935",
            "\u0936\u093f\u0935 \u0915\u0940 \u091c\u094d\u092f\u094b\u0924\u093f \u0938\u0947 \u0928\u0942\u0930 \u092e\u093f\u0932\u0924\u093e \u0939\u0948, \u0938\u092c\u0915\u0947 \u0926\u093f\u0932\u094b\u0902 \u0915\u094b \u0938\u0941\u0930\u0942\u0930 \u092e\u093f\u0932\u0924\u093e \u0939\u0948; \u091c\u094b \u092d\u0940 \u091c\u093e\u0924\u093e \u0939\u0948 \u092d\u094b\u0932\u0947 \u0915\u0947 \u0926\u094d\u0935\u093e\u0930, \u0915\u0941\u091b \u0928 \u0915\u0941\u091b \u091c\u093c\u0930\u0942\u0930 \u092e\u093f\u0932\u0924\u093e \u0939\u0948!",
            "ठंड_ऊनको_लगैगी_जिनके_करमो_में_दाग_है\"... हम_तो_भोलेनाथ_के_भक्त्त_है_भैया_हमारे_तो_मूंह_में_भी_आग_है...!! हर_हर_महादेव ..!!",
            "\u0936\u093f\u0935 \u0915\u0940 \u092c\u0928\u0940 \u0930\u0939\u0947 \u0906\u092a \u092a\u0930 \u091b\u093e\u092f\u093e, \u092a\u0932\u091f \u0926\u0947 \u091c\u094b \u0906\u092a\u0915\u0940 \u0915\u093f\u0938\u094d\u092e\u0924 \u0915\u0940 \u0915\u093e\u092f\u093e; \u092e\u093f\u0932\u0947 \u0906\u092a\u0915\u094b \u0935\u094b \u0938\u092c \u0905\u092a\u0928\u0940 \u091c\u093c\u093f\u0928\u094d\u0926\u0917\u0940 \u092e\u0947\u0902, \u091c\u094b \u0915\u092d\u0940 \u0915\u093f\u0938\u0940 \u0928\u0947 \u092d\u0940 \u0928 \u092a\u093e\u092f\u093e! ",
            "दुश्मन_बनकर_मुझसे_जीतने_चला_था_नादान..!!* मेरे_MAHAKAL_से_मोहब्बत_कर_लेता_तो_मै_खुद_हार_जाता..!!* जय_महाकाल..",
            "\u091c\u093f\u0928\u0915\u0947 \u0930\u094b\u092e-\u0930\u094b\u092e \u092e\u0947\u0902 \u0936\u093f\u0935 \u0939\u0948\u0902 \u0935\u0939\u0940 \u0935\u093f\u0937 \u092a\u093f\u092f\u093e \u0915\u0930\u0924\u0947 \u0939\u0948\u0902 , \u091c\u092e\u093e\u0928\u093e \u0909\u0928\u094d\u0939\u0947\u0902 \u0915\u094d\u092f\u093e \u091c\u0932\u093e\u090f\u0917\u093e , \u091c\u094b \u0936\u094d\u0930\u0943\u0902\u0917\u093e\u0930 \u0939\u0940 \u0905\u0902\u0917\u093e\u0930 \u0938\u0947 \u0915\u093f\u092f\u093e \u0915\u0930\u0924\u0947 \u0939\u0948\u0902\u2026. \u091c\u092f \u092d\u094b\u0932\u0947\u0928\u093e\u0925. ",
            "खुल चूका है नेत्र तीसरा शिव शम्भू त्रिकाल का,,, इस कलयुग में वो ही बचेगा जो भक्त होगा महाकाल का !",
            "\u0924\u0948\u0930\u0928\u093e_\u0939\u0948_\u0924\u094b_\u0938\u092e\u0902\u0926\u0930_\u092e\u0947\u0902_\u0924\u0948\u0930\u094b, #\u0928\u0926\u0940_\u0928\u093e\u0932\u094b\u0902_\u092e\u0947\u0902_\u0915\u094d\u092f\u093e_\u0930\u0916\u093e_\u0939\u0948,* \u092a\u094d\u092f\u093e\u0930_\u0915\u0930\u0928\u093e_\u0939\u0948_\u0924\u094b_MahAkal_\u0938\u0947_\u0915\u0930\u094b* \u0907\u0928_\u092c\u0947\u0935\u092b\u093e_\u0913_\u092e\u0947\u0902_\u0915\u094d\u092f\u093e_\u0930\u0916\u093e_\u0939\u0948 !!* \u091c\u092f_\u0936\u094d\u0930\u0940_\u092e\u0939\u093e\u0915\u093e\u0932\u200b*",
            " कृपा जिनकी मेरे ऊपर तेवर भी उन्हीं का वरदान है शान से जीना सिखाया जिसने “महाँकाल” उनका नाम है!",
            " हीरे_मोती_और जेवरात_तो_सेठ_लोग पहनते है..!!#हम_तो 💀* *#भोले_के_भक्त_है इसीलिए \"रुद्वाक्ष\"  पहनते_है..!!*",
            "महाकाल तेरी कृपा रही तो एक दिन अपना भी मुकाम होगा !! 70 लाख की Audi कार होगी और FRONT शीशे पे महाकाल तेरा नाम होगा.",
            " \u0910 \u091c\u0928\u094d\u0928\u0924 \u0905\u092a\u0928\u0940 \u0914\u0915\u093e\u0924 \u092e\u0947\u0902 \u0930\u0939\u0928\u093e \u0939\u092e \u0924\u0947\u0930\u0940 \u091c\u0928\u094d\u0928\u0924 \u0915\u0947 \u092e\u094b\u0939\u0924\u093e\u091c \u0928\u0939\u0940....* \u0939\u092e \u0917\u0941\u0930\u0942 \u092d\u094b\u0932\u0947\u0928\u093e\u0925 \u0915\u0947 \u091a\u0930\u0923\u094b\u0902 \u0915\u0947 \u0935\u093e\u0938\u0940 \u0939\u0948 \u0935\u0939\u093e\u0901 \u0924\u0947\u0930\u0940 \u092d\u0940 \u0915\u094b\u0908 \u0914\u0915\u093e\u0924 \u0928\u0939\u0940...*  *\u200b#___\u091c\u092f_\u092e\u0939\u093e\u0915\u093e\u0932___\u200b*",
            "\u092e\u0948\u0928\u0947\u0902 \u0924\u0947\u0930\u093e \u0928\u093e\u092e \u0932\u0947\u0915\u0947 \u0939\u0940 \u0938\u093e\u0930\u0947 \u0915\u093e\u092e \u0915\u093f\u092f\u0947 \u0939\u0948 \u092e\u0939\u093e\u0926\u0947\u0935 \u0914\u0930 \u0932\u094b\u0917 \u0938\u092e\u091c\u0924\u0947\u0902 \u0939\u0948 \u0915\u0940 \u092c\u0928\u094d\u0926\u093e \u0915\u093f\u0938\u094d\u092e\u0924 \u0935\u093e\u0932\u093e \u0939\u0948 \ufffc\ufffc",
            " \u092e\u0948\u0902\u0928\u0947 \u0915\u0939\u093e : \u0905\u092a\u0930\u093e\u0927\u0940 \u0939\u0942\u0902 \u092e\u0948\u0902, \ud83d\udc49\ud83c\udffe\u092e\u0939\u093e\u0915\u093e\u0932 \u0928\u0947 \u0915\u0939\u093e : \u201c\u0915\u094d\u0937\u092e\u093e \u0915\u0930 \u0926\u0942\u0901\u0917\u093e\u201d \ud83d\udc64\u092e\u0948\u0902\u0928\u0947 \u0915\u0939\u093e : \u092a\u0930\u0947\u0936\u093e\u0928 \u0939\u0942\u0901 \u092e\u0948\u0902, \ud83d\udc49\ud83c\udffe\u092e\u0939\u093e\u0915\u093e\u0932 \u0928\u0947 \u0915\u0939\u093e : \u201c\u0938\u0902\u092d\u093e\u0932 \u0932\u0942\u0901\u0917\u093e\u201d \ud83d\udc64\u092e\u0948\u0928\u0947 \u0915\u0939\u093e : \u0905\u0915\u0947\u0932\u093e \u0939\u0942\u0901 \u092e\u0948\u0902 \ud83d\udc49\ud83c\udffe\u092e\u0939\u093e\u0915\u093e\u0932 \u0928\u0947 \u0915\u0939\u093e : \u2018\u0938\u093e\u0925 \u0939\u0942\u0901 \u092e\u0948\u0902\u201d \ud83d\udc64\u0914\u0930 \u092e\u0948\u0902\u0928\u0947 \u0915\u0939\u093e : \u201c\u0906\u091c \u092c\u0939\u0941\u0924 \u0909\u0926\u093e\u0938 \u0939\u0942\u0901 \u092e\u0948\u0902\u201d \ud83d\udc49\ud83c\udffe\u092e\u0939\u093e\u0915\u093e\u0932 \u0928\u0947 \u0915\u0939\u093e : \u201c\u0928\u091c\u0930 \u0909\u0920\u093e \u0915\u0947 \u0924\u094b \u0926\u0947\u0916, \u0924\u0947\u0930\u0947 \u0906\u0938 \u092a\u093e\u0938 \u0939\u0942\u0901 \u092e\u0948\u0902\u2026!\u201d",
            " \u092e\u0947\u0930\u0947 \u091c\u093f\u0938\u094d\u092e \u091c\u093e\u0928 \u092e\u0947\u0902 \u092d\u094b\u0932\u0947\u0928\u093e\u0925 \u0928\u093e\u092e \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u093e \u0939\u0948, \u0906\u091c \u0905\u0917\u0930 \u092e\u0948\u0902 \u0916\u0941\u0936 \u0939\u0942\u0901 \u0924\u094b \u092f\u0939 \u090f\u0939\u0938\u093e\u0928 \u092d\u0940 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u093e \u0939\u0948! \u0925\u093e\u092e\u093e \u0939\u0941\u0906 \u0939\u0948 \u0939\u093e\u0925 \u092e\u0947\u0930\u093e \u0906\u092a\u0928\u0947 \u092e\u0941\u091d\u0915\u094b \u092e\u093e\u0932\u0942\u092e \u0939\u0948, \u092e\u0947\u0930\u0947 \u0939\u0930 \u092a\u0932 \u0939\u0930 \u0932\u092e\u094d\u0939\u0947 \u092e\u0947\u0902 \u092e\u0947\u0930\u0947 \u092d\u094b\u0932\u0947\u0928\u093e\u0925, \u092a\u094d\u092f\u093e\u0930 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u093e \u0939\u0948!!!"

    };
    /**
     * Starts at 0 and is a static int shared by the whole process. Nothing in this class reads or
     * changes it, so its value at any moment depends only on what other code has written. It
     * carries no bounds of its own. If it is used to index either array, it must stay between 0
     * and that array's length minus one: for example, below 16 whenever it may reach hindiQuotes,
     * since 16 and 17 are valid only for latinQuotes.
     */
    public static int quoteIndex = 0;
    /**
     * Also starts at 0 and is plain static state shared across the process, with no
     * synchronization in this class. It is kept apart from the arrays, so its value says nothing
     * about how many entries exist; those counts come from latinQuotes.length (18) and
     * hindiQuotes.length (16). As an int, an increment past Integer.MAX_VALUE (2147483647) wraps
     * to -2147483648, which would no longer be a usable count or index.
     */
    public static int quoteCount = 0;
}
