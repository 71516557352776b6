/*
 * Justifies text to a pixel width for a BitmapFont by adding line breaks, hyphenating words at
 * syllable boundaries, and padding gaps with the glyph for code point 8202. align measures words
 * with getWordLength. When a word overflows, slogDivide splits it into slogs, slogSelect keeps the
 * syllables that fit plus a hyphen, and spaceDistr spreads the leftover width. All working state
 * lives in static fields that are reset on each call, so calls must not overlap, and slogSelect
 * reads the slogs left by the preceding slogDivide.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.Array;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextWidthAlignment {
    /**
     * Pieces of the line being built; lengthBuffer holds their width in pixels.
     */
    private static Array<String> words = new Array<String>();
    private static Array<String> slogs = new Array<String>();
    private static int lengthBuffer;
    /**
     * spaceWidth is the advance of an ordinary space and spaceW that of the 8202 glyph used as
     * filler; align sets both on each call.
     */
    private static float spaceWidth;
    private static int spaceW;
    /**
     * Set by slogSelect: true when the last kept syllable already ended in '-', so no character
     * was appended.
     */
    private static boolean isDefice;

    /**
     * @param source Source text
     * @param font The font of the paragraph. This function necessary to assess the length of a word
     * @param width Maximum width
     * @return The formatted text
     */

    public static CharSequence align(String source, BitmapFont font, float width){
        // pointer marks the start of the next unread word. Each pass takes the text up to the next
        // space or newline, then either appends it to the line or closes the line with a
        // hyphenated part of it.
        CharSequence result = "";
        int pointer = 0;
        boolean isContinue = true;
        spaceWidth = font.getData().getGlyph(' ').xadvance;
        spaceW = font.getData().getGlyph((char)8202).xadvance;
        words.clear();
        lengthBuffer = 0;
        while(isContinue){
            int endSpace = source.indexOf(' ',pointer+1);
            int endBreak = source.indexOf('\n',pointer+1);

            boolean isBreakLine = false;
            // A newline nearer than the next space ends the word and also forces a line break once
            // the word is placed.
            if(endBreak > -1 && (endBreak < endSpace || endSpace == -1)){
                isBreakLine = true;
                endSpace = endBreak;
            }
            // The final word runs to the end of the source and stops the loop; the last-word check
            // below may restart it.
            if(endSpace == -1){
                endSpace = source.length();
                isContinue = false;
            }
            String word = source.substring(pointer,endSpace);
            float len = getWordLength(word, font);

            if(lengthBuffer + len > width){
                //Слоги
                slogDivide(word);
                //Расстановка переносов
                int lengthNibble = slogSelect((int) width - lengthBuffer, font);
                // No syllable fits, so the line closes with its trailing space removed. pointer is
                // unchanged, so the whole word begins the next line.
                if(slogs.size == 0){
                    trim();
                }else{
                    String nibble = "";
                    for(int i = 0; i < slogs.size; i++){
                        nibble += slogs.get(i);
                    }
                    lengthBuffer += lengthNibble;
                    // nibble contains an appended '-' that is not in source, hence the -1.
                    // Example: "моло-" has length 5, so pointer moves 4 and the next pass starts
                    // at "ко". If the syllable already ended in '-', nothing was appended, and
                    // pointer++ undoes the -1.
                    pointer += nibble.length()-1;
                    if(isDefice){
                        pointer++;
                    }
                    words.add(nibble);

                }
                //Распределение пробелов
                spaceDistr((int) width - lengthBuffer);
                String res = "";
                for(int i = 0; i < words.size; i++){
                    res += words.get(i);
                }
                result += res + "\n";
                words.clear();
                lengthBuffer = 0;
            }else{
                //Слово входит
                words.add(word);
                lengthBuffer += len;
                pointer = endSpace + 1;
                if(isBreakLine){
                    for(int i = 0; i < words.size; i++){
                        result += words.get(i);
                    }
                    result += "\n";
                    words.clear();
                    lengthBuffer = 0;
                }else{
                    // The trailing space is added only while it still fits; a space left at the
                    // end of a line is removed by trim.
                    if(lengthBuffer + spaceWidth < width){
                        words.pop();
                        words.add(word + " ");
                        lengthBuffer += spaceWidth;
                    }
                }
            }
            // Flushes the last line. If the final word overflowed, the line was already closed and
            // words is empty, so the loop runs again on the remaining syllables.
            if(endSpace == source.length()){
                for(int i = 0; i < words.size; i++){
                    result += words.get(i);
                }
                if(words.size == 0){
                    isContinue = true;
                }
            }
        }
        return result;
    }

    /**
     * Чтобы находить позиции для переноса слов
     * @param word Одно слово
     * Разбивает слово на слоги и складывает их в slogs
     */
    public static void slogDivide(String word){
        // Cuts the word between consecutive vowels according to the number of consonants between
        // them. Example: "молоко" has vowels at 1, 3 and 5 with one consonant in each gap, so the
        // cuts fall right after the vowels: мо, ло, ко.
        int len = word.length();
        int glas1 = -1;
        int glas2 = -1;
        int start = 0;
        int end = 0;
        Pattern vowelEnd = Pattern.compile("[«(\"]*[аеёиоуыэюяАЕЁИОУЫЭЮЯáóé]$");
        Pattern vowelTail = Pattern.compile("[аеёиоуыэюяАЕЁИОУЫЭЮЯáóé]\\W*", Pattern.UNICODE_CHARACTER_CLASS);
        slogs.clear();
        //Поиск первой гласной
        for(int i = 0; i < len; i++){
            int ch = word.codePointAt(i);
            // A code point 8203 already marks a break, so slogs stays empty and align moves the
            // whole word to the next line.
            if(ch == 8203){ //Если строка уже содержит перенос
                return;
            }else if(ch == 1072  || ch == 1077  || ch == 1105  || ch == 1080  || ch == 1086  || ch == 1091  || ch == 1099  || ch == 1101  || ch == 1102  || ch == 1103
                    || ch == 1040  || ch == 1045  || ch == 1025  || ch == 1048  || ch == 1054  || ch == 1059  || ch == 1067  || ch == 1069  || ch == 1070  || ch == 1071
                    || ch == 225 || ch == 243 || ch == 233){
                glas1 = i;
                break;
            }
        }
        while(end < len){
            boolean isSuccess = false;
            int MZ = -1; //Mягкий знак
            // With no vowel found before the loop, glas1 is -1 and the scan starts at index 0.
            for(int i = glas1 + 1; i < len; i++){
                int ch = word.codePointAt(i);
                if(ch == 1100  || ch == 1098  || ch == 1068  || ch == 1066 || ch == '-'){
                    MZ = i;
                }
                //Это гласная?
                if(ch == 1072  || ch == 1077  || ch == 1105  || ch == 1080  || ch == 1086  || ch == 1091  || ch == 1099  || ch == 1101  || ch == 1102  || ch == 1103
                        || ch == 1040  || ch == 1045  || ch == 1025  || ch == 1048  || ch == 1054  || ch == 1059  || ch == 1067  || ch == 1069  || ch == 1070  || ch == 1071
                        || ch == 225 || ch == 243 || ch == 233){
                    glas2 = i;
                    isSuccess = true;
                    break;
                }
            }
            // No further vowel, so the rest of the word becomes the last syllable.
            if(!isSuccess){
                end = len;
                slogs.add(word.substring(start));
            }else{
                int count = glas2 - glas1 - 1;
                // Zero or one consonant cuts after the first vowel. Two to four cut after the
                // first consonant, moved one character right when the following character is an MZ
                // character, or moved to just before the next vowel when an MZ character lies
                // between the vowels. Five or more include the next vowel.
                if(count >= 0 && count <= 1){
                    end = glas1;
                }else if(count >= 2 && count <= 4){
                    end = glas1 + 1;
                    if(end == MZ-1){
                        end = end + 1;
                    }
                    if(MZ < glas2 && MZ > -1){
                        end = glas2 - 1;
                    }
                }else{
                    end = glas2;
                }
                glas1 = glas2;
                String part = word.substring(start, end+1);
                Matcher m = vowelEnd.matcher(part);
                // A first piece that is only a vowel, optionally after «, ( or ", is not stored.
                // start stays 0 so the piece joins the next one: "ура" yields the rejected "у",
                // then the single syllable "ура".
                if((start == 0 && !m.matches()) || (start > 0)){
                    slogs.add(part);
                    start = end + 1;
                }
            }
        }

        //Последний слог,
        //Если он равен только одной гласной, то нужно присоединить его к последней часте
        String slog = slogs.get(slogs.size-1);
        Matcher m = vowelTail.matcher(slog);
        // A final syllable that is one vowel plus non-word characters is merged back: "моя" splits
        // into мо and я and becomes "моя".
        if(slogs.size > 1 && m.matches()){
            //Присоединение к предыдущему слогу
            slogs.set(slogs.size-2, slogs.get(slogs.size-2) +  slog);
            slogs.pop();
        }
    }

    /**
     * Генерирует следующее слово и его перенос в зависимости от ограничений
     */
    private static int slogSelect(int limit, BitmapFont font){
        // Adds syllable widths from the first syllable on. The hyphen's width is counted against
        // limit at every step, and the return value is the width of the kept syllables plus any
        // added hyphen.
        int defice = font.getData().getGlyph('-').xadvance;
        int result = 0;
        //Создание переноса, уложивающегося в границы
        for(int i = 0; i < slogs.size; i++){
            float w = getWordLength(slogs.get(i), font);
            if(result + w + defice >= limit){
                //Не укладываемся в границы
                //Удаяем не поместившейся слоги
                int remaining = slogs.size - i;
                // Drops the syllable that failed and every syllable after it.
                for(int j = 0; j < remaining; j++){
                    slogs.pop();
                }
                //Добавляем перенос, если есть не последний слог
                if(slogs.size > 0){
                    String slog = slogs.pop();
                    // A syllable that already ends in '-' keeps its own hyphen, and no width is
                    // added for it.
                    if(slog.endsWith("-")){
                        slogs.add(slog);
                        isDefice = true;
                    }else{
                        slogs.add(slog + '-');
                        result += defice;
                        isDefice = false;
                    }
                }
                break;
            }else{
                //От нулевого слога начинаем загонять буквы до достижения границы
                result += w;
            }
        }
        return result;
    }

    /**
     * Обрезает пробельные символы в конце
     */
    private static void trim(){
        // Removes the trailing space of the last word and subtracts its width from lengthBuffer.
        String lastWord = words.get(words.size-1);

        if(lastWord.charAt(lastWord.length()-1) == ' '){
            //Изменяем последнее слово
            lastWord = lastWord.trim();
            words.set(words.size-1, lastWord);
            lengthBuffer -= spaceWidth;
        }
    }

    /**
     * Равномерно распределяет пробелы
     * @param spaceDistr Длина пробела, который нуждается в распределении
     */
    private static void spaceDistr(int spaceDistr){
        // Every gap except after the last word receives filler: each gap gets a share of what
        // remains, rounded to whole spaceW glyphs. Example: 30 px, three gaps, spaceW 2 → 30/3 =
        // 10 gives 5 glyphs, then 20/2 = 10 gives 5, then 10/1 = 10 gives 5.
        int count = words.size - 1;
        for(int index = 0; index < count; index++){
            float share = spaceDistr / (count - index);
            int spaceCount = Math.round(share / spaceW);
            String str = "";
            for(int i = 0; i < spaceCount; i++){
                str += (char)8202;
            }
            words.set(index, words.get(index) + str);
            spaceDistr -= spaceCount * spaceW;
        }
    }


    /**
     * Вычисляет длину слова в пикселах
     * @return Длина слова в пикселях
     */
    private static float getWordLength(String word, BitmapFont font){
        // Sums glyph advances, skipping everything from '[' to ']', brackets included. A missing
        // glyph is logged and adds no width.
        boolean isPass = false;
        float result = 0;
        for(int i = 0; i < word.length(); i++){
            char ch = word.charAt(i);
            if(ch == '['){
                isPass = true;
            }else if(ch == ']'){
                isPass = false;
            }else if(!isPass){
                BitmapFont.Glyph glyph = font.getData().getGlyph(ch);
                if(glyph != null){
                    result += glyph.xadvance;
                }else{
                    Gdx.app.log("glyph", "|"+word+"|");
                }
            }
        }
        return result;
    }
    /**
     * Prints each syllable that slogDivide produces for word, one per line.
     */
    public static void debug(String word) {
        slogDivide(word);
        for(int i = 0; i < slogs.size; i++){
            System.out.println(slogs.get(i));
        }
    }
}
