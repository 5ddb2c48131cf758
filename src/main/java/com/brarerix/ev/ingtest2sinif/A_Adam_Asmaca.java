/*
 * Holds the fixed Turkish-English vocabulary of a hangman game as ten hard-coded tables, one per
 * unit. The single method bilgi switches on the unit number and builds the matching String[][]
 * literal on the spot. Nothing is kept in fields, so there is no shared state and no call order to
 * respect. Entries are not all plain single words: several contain a space, such as "e posta" and
 * "ice cream", and many use Turkish letters such as ş, ğ, ı and ü. Code that reveals letters of a
 * chosen word therefore has to cope with both.
 */
package com.brarerix.ev.ingtest2sinif;

/**
 * Word lists for the hangman game, grouped into ten numbered units.
 */
public class A_Adam_Asmaca {

    /**
     * Returns the word rows for unite 1 to 10. Each row is {Turkish word, English word,
     * unit number as text}, and the third column always equals unite written as a string;
     * for example, every row of case 10 ends in "10". Any other unite, including 0 and
     * negatives, yields an empty array, so a caller must check length before picking a row. A new
     * array is built on every call, so a caller may shuffle or edit the result without affecting
     * later calls.
     */
    String[][] bilgi(int unite) {
        // Every case ends in a return, so no case falls through into the next and no break
        // statements are needed; a new case added without a return would run on into the following
        // one.
        switch (unite) {
            // Unit 1 is the largest list, 38 rows, mixing sports, animals, food, places and
            // vehicles; "e posta" and "yük vagonu" are two words on the Turkish side, and "e mail"
            // and "ice cream" are two words on the English side.
            case 1:
                // Each inner array literal has exactly three elements, so reading row[2] never
                // goes out of bounds for any row this method returns.
                return new String[][]{
                        {"ambulans", "ambulance", "1"},
                        {"basketbol", "basketball", "1"},
                        {"bisküvi", "biscuit", "1"},
                        {"çita", "cheetah", "1"},
                        {"doktor", "doctor", "1"},
                        {"dondurma", "ice cream", "1"},
                        {"durdurmak", "stop", "1"},
                        {"e posta", "e mail", "1"},
                        {"futbol", "football", "1"},
                        {"goril", "gorilla", "1"},
                        {"havalimanı", "airport", "1"},
                        {"hentbol", "handball", "1"},
                        {"hokey", "hockey", "1"},
                        {"judo", "judo", "1"},
                        {"kahve", "coffee", "1"},
                        {"kanguru", "kangaroo", "1"},
                        {"kek", "cake", "1"},
                        {"limon", "lemon", "1"},
                        {"mikrofon", "microphone", "1"},
                        {"orkestra", "orchestra", "1"},
                        {"otel", "hotel", "1"},
                        {"panda", "panda", "1"},
                        {"piknik", "picnic", "1"},
                        {"pizza", "pizza", "1"},
                        {"restoran", "restaurant", "1"},
                        {"salata", "salad", "1"},
                        {"sandviç", "sandwich", "1"},
                        {"sinema", "cinema", "1"},
                        {"süpermarket", "supermarket", "1"},
                        {"şempanze", "chimpanzee", "1"},
                        {"taksi", "taxi", "1"},
                        {"tenis", "tennis", "1"},
                        {"tren", "train", "1"},
                        {"üniversite", "university", "1"},
                        {"video", "video", "1"},
                        {"yoğurt", "yoghurt", "1"},
                        {"yük vagonu", "wagon", "1"},
                        {"zebra", "zebra", "1"}
                };
            // Unit 2 holds 14 greetings and times of day; "güle güle", "öğleden sonra" and
            // "teşekkür ederim" contain a space, and "teşekkür ederim" maps to the two-word "thank
            // you".
            case 2:
                // Rows are rebuilt from scratch on each call, so asking for unit 2 allocates 14
                // row arrays plus the outer one every time; a caller that needs the same unit
                // repeatedly can keep the returned array instead of calling again.
                return new String[][]{
                        {"akşam", "evening", "2"},
                        {"gece", "night", "2"},
                        {"güle güle", "goodbye", "2"},
                        {"harika", "great", "2"},
                        {"hoşçakal", "bye", "2"},
                        {"ince", "fine", "2"},
                        {"isim", "name", "2"},
                        {"merhaba", "hello", "2"},
                        {"nasıl", "how", "2"},
                        {"öğleden sonra", "afternoon", "2"},
                        {"sabah", "morning", "2"},
                        {"tamam", "okay", "2"},
                        {"teşekkür ederim", "thank you", "2"},
                        {"teşekkürler", "thanks", "2"}
                };


            case 3:
                // 17 rows. "afedersiniz" appears twice with two different English words, so the
                // Turkish word alone does not identify a row. The "renk"/"colour" pair also
                // appears in unit 5.
                return new String[][]{
                        {"açık", "open", "3"},
                        {"afedersiniz", "sorry", "3"},
                        {"afedersiniz", "excuse me", "3"},
                        {"ayrıldı", "left", "3"},
                        {"çubuk", "stick", "3"},
                        {"dönüş", "turn", "3"},
                        {"durmak", "stand", "3"},
                        {"hoşgeldiniz", "welcome", "3"},
                        {"kapat", "close", "3"},
                        {"kesmek", "cut", "3"},
                        {"lütfen", "please", "3"},
                        {"oturmak", "sit", "3"},
                        {"renk", "colour", "3"},
                        {"sağ", "right", "3"},
                        {"söylemek", "say", "3"},
                        {"tekrar et", "repeat", "3"},
                        {"tutkal", "glue", "3"}
                };


            // Unit 4, 28 rows, contains the number words one to ten together with classroom
            // objects; "kalem" and "kalem kutusu" are separate rows, so a lookup by prefix on
            // "kalem" would match both.
            case 4:
                // This unit's rows follow Turkish alphabetical order, which places "sıra" after
                // "sekiz" and "üç" after "tablo" because ı and ü are separate letters of that
                // alphabet.
                return new String[][]{
                        {"altı", "six", "4"},
                        {"beş", "five", "4"},
                        {"bir", "one", "4"},
                        {"cetvel", "ruler", "4"},
                        {"doğum günü", "birthday", "4"},
                        {"dokuz", "nine", "4"},
                        {"dolma kalem", "pen", "4"},
                        {"dört", "four", "4"},
                        {"iki", "two", "4"},
                        {"kalem", "pencil", "4"},
                        {"kalem kutusu", "pencil case", "4"},
                        {"kitap", "book", "4"},
                        {"kravat", "tie", "4"},
                        {"mutlu", "happy", "4"},
                        {"not defteri", "notebook", "4"},
                        {"okul çantası", "school bag", "4"},
                        {"on", "ten", "4"},
                        {"pastel boya", "crayon", "4"},
                        {"sandalye", "chair", "4"},
                        {"sekiz", "eight", "4"},
                        {"sıra", "desk", "4"},
                        {"tablo", "table", "4"},
                        {"üç", "three", "4"},
                        {"yaşlı", "old", "4"},
                        {"yazı tahtası", "board", "4"},
                        {"yazmak", "write", "4"},
                        {"yedi", "seven", "4"},
                        {"yıl", "year", "4"}
                };


            case 5:
                // 14 rows. Apart from the unit column, "renk" repeats a row of unit 3 and
                // "portakal" repeats a row of unit 9.
                return new String[][]{
                        {"beyaz", "white", "5"},
                        {"çok", "many", "5"},
                        {"kahverengi", "brown", "5"},
                        {"kırmızı", "red", "5"},
                        {"kim", "who", "5"},
                        {"mavi", "blue", "5"},
                        {"mor", "purple", "5"},
                        {"pembe", "pink", "5"},
                        {"portakal", "orange", "5"},
                        {"renk", "colour", "5"},
                        {"sarı", "yellow", "5"},
                        {"sevmek", "like", "5"},
                        {"siyah", "black", "5"},
                        {"yeşil", "green", "5"}
                };


            case 6:
                // 16 rows. The "tenis"/"tennis" pair also appears in unit 1.
                return new String[][]{
                        {"aramak", "seek", "6"},
                        {"atlama", "hop", "6"},
                        {"atlamak", "skip", "6"},
                        {"binmek", "ride", "6"},
                        {"bisiklet", "bike", "6"},
                        {"dans", "dance", "6"},
                        {"halat", "rope", "6"},
                        {"kaymak", "slide", "6"},
                        {"koşmak", "run", "6"},
                        {"oyun", "play", "6"},
                        {"saklamak", "hide", "6"},
                        {"salıncak", "swing", "6"},
                        {"şarkı söyle", "sing", "6"},
                        {"tekme", "kick", "6"},
                        {"tenis", "tennis", "6"},
                        {"yürümek", "walk", "6"}
                };


            // Unit 7, 16 rows, mixes body parts such as "göz" and "kulak" with verbs such as "bak"
            // and "göstermek"; "ağız" sits between "kulak" and "parmak", so the rows here cannot
            // be assumed to be in alphabetical order.
            case 7:
                return new String[][]{
                        {"ayak parmağı", "toe", "7"},
                        {"bacak", "leg", "7"},
                        {"bak", "look", "7"},
                        {"burun", "nose", "7"},
                        {"dokunma", "touch", "7"},
                        {"eğlence", "fun", "7"},
                        {"el", "hand", "7"},
                        {"göstermek", "show", "7"},
                        {"göz", "eye", "7"},
                        {"kol", "arm", "7"},
                        {"kulak", "ear", "7"},
                        {"ağız", "mouth", "7"},
                        {"parmak", "finger", "7"},
                        {"puan", "point", "7"},
                        {"saç", "hair", "7"},
                        {"yükseltmek", "raise", "7"}
                };


            // Unit 8, 21 rows, is the third longest after units 1 and 4; "üzerinde" appears twice,
            // once for "on" and once for "over", so as in unit 3 the Turkish word alone does not
            // pick out one row.
            case 8:
                return new String[][]{
                        {"ağaç", "tree", "8"},
                        {"altında", "under", "8"},
                        {"araba", "car", "8"},
                        {"balık", "fish", "8"},
                        {"çimen", "grass", "8"},
                        {"çit", "fence", "8"},
                        {"içinde", "in", "8"},
                        {"işte", "here", "8"},
                        {"kaplumbağa", "turtle", "8"},
                        {"koku", "smell", "8"},
                        {"köpek", "dog", "8"},
                        {"kurbağa", "frog", "8"},
                        {"kuş", "bird", "8"},
                        {"nerede", "where", "8"},
                        {"orada", "there", "8"},
                        {"papağan", "parrot", "8"},
                        {"tavşan", "rabbit", "8"},
                        {"üzerinde", "on", "8"},
                        {"üzerinde", "over", "8"},
                        {"yatak", "bed", "8"},
                        {"yemek", "eat", "8"}
                };


            // Unit 9 is the shortest list, 8 fruit rows.
            case 9:
                // The comma after the last row is allowed by Java's array initializer syntax and
                // adds no empty ninth row, so the returned length stays 8.
                return new String[][]{
                        {"çilek", "strawberry", "9"},
                        {"elma", "apple", "9"},
                        {"kavun", "melon", "9"},
                        {"kiraz", "cherry", "9"},
                        {"muz", "banana", "9"},
                        {"portakal", "orange", "9"},
                        {"şeftali", "peach", "9"},
                        {"üzüm", "grapes", "9"},

                };


            // Compared as text, "10" sorts before "2", so ordering rows by column 2 as strings
            // would place unit 10 between units 1 and 2; parsing the column with Integer.parseInt
            // keeps numeric order.
            case 10:
                // 10 rows. Here the unit column is two characters long, "10".
                return new String[][]{
                        {"aslan", "lion", "10"},
                        {"at", "horse", "10"},
                        {"eşek", "donkey", "10"},
                        {"fil", "elephant", "10"},
                        {"inek", "cow", "10"},
                        {"keçi", "goat", "10"},
                        {"koyun", "sheep", "10"},
                        {"maymun", "monkey", "10"},
                        {"ördek", "duck", "10"},
                        {"yılan", "snake", "10"}
                };


            default:
                // Any unite outside 1 to 10 lands here. The result is an empty array rather
                // than null, so length checks work but indexing row 0 throws.
                return new String[0][];
        }
    }
}
