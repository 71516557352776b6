/*
 * Builds a fixed-layout information page about an animal, with three picture actors and four
 * labels. The constructor creates and places all of them once, and setContent then fills them for
 * one value of N. setContent first resets all three pictures and blanks the titles. A switch then
 * picks the animal's picture names, title strings and body text, and the body text goes through
 * TextWidthAlignment.align with the body label's font and width before it is shown. setText
 * replaces the body text directly, and makeAction, the hook from AbInformWindow, is left empty
 * here.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.cynelia.omskregion.abs.AbInformWindow;
import com.cynelia.omskregion.enums.N;
import com.cynelia.omskregion.imp.MyActor;

/**
 * One instance can be reused for any animal, because every setContent call starts from the same
 * cleared titles, so one animal's titles never carry over to the next.
 */
public class AnimalInformWindow extends AbInformWindow {
    /**
     * Picture actors that setContent fills through MyActor.init. The names are built from a prefix
     * and the animal key: areal- for picAreal, an- for picMain and hs- for picSiluet. NONE uses
     * only picMain, with the name logo.
     */
    private MyActor picAreal, picMain, picSiluet;
    /**
     * title0 holds the animal's name, title1 its Latin name in parentheses, title2 a short
     * classification and label the long body text; all four start empty.
     */
    private Label title0, title1, title2, label;

    public AnimalInformWindow() {
        // A scene2d group draws its children in the order they were added, so the three pictures
        // come first and the labels are drawn over them wherever they overlap.
        addActor(picAreal = new MyActor());
        addActor(picMain = new MyActor());
        addActor(picSiluet = new MyActor());

        // The three-argument Label constructor looks up a whole LabelStyle named articleTitle0 in
        // the shared skin.
        addActor(title0 = new Label("", OmskRegion.skin, "articleTitle0"));
        // This evaluates to bounds (366, 974, 275, 33). x matches title1, and the bottom edge 974
        // equals title1's top (941 + 33), so the two titles stack with no gap.
        title0.setBounds(365 + 1, 975 - 1, 275, 33);
        // Bottom alignment pins the text's last line to the bottom edge. A two-line name such as
        // the fox's therefore grows upward and does not cover title1.
        title0.setAlignment(Align.bottom);

        // With four arguments, articleText names a font in the skin rather than a style. The Label
        // builds its own style from that font and the hex colour, so title1 and title2 share a
        // colour the body label does not use.
        addActor(title1 = new Label("", OmskRegion.skin, "articleText", Color.valueOf("205723")));
        title1.setBounds(366, 941, 275, 33);
        title1.setAlignment(Align.center);

        // title2 uses the same font and colour as title1 but gets a taller box further down.
        addActor(title2 = new Label("", OmskRegion.skin, "articleText", Color.valueOf("205723")));
        // title2 spans y 663 to 763, below the silhouette, whose bottom most cases place at 780.
        // Several cases give it three or four lines joined by \n, centred in this box.
        title2.setBounds(366, 663, 275, 100);
        title2.setAlignment(Align.center);

        // Here articleText is a style name, because this is the three-argument constructor, so the
        // body text takes that style's colour and not the one given to title1 and title2.
        addActor(label = new Label("", OmskRegion.skin, "articleText"));
        // The body occupies 610 by 420 pixels from (50, 120). Its width of 610 is the value
        // setContent passes to TextWidthAlignment.align for every animal text.
        label.setBounds(50, 120, 610, 420);
    }

    /**
     * Gives AbInformWindow's makeAction an empty body, so this window adds no behaviour of its own
     * there.
     */
    @Override
    protected void makeAction() {
    }

    /**
     * Replaces only the body text and passes it through unchanged, without
     * TextWidthAlignment.align. Pictures and titles keep whatever setContent last set, and the
     * next setContent call overwrites this text.
     */
    public void setText(CharSequence s){
        label.setText(s);
    }

    /**
     * Each call first returns the window to a common starting state and then fills it for idInfo
     * in the switch. Because every case builds on that state, no case has to undo what the
     * previous animal set.
     */
    public void setContent(N idInfo){
        // All three pictures are reset before any case runs. A case that leaves one untouched,
        // such as NONE for picAreal and picSiluet, leaves it in whatever state reset produces, not
        // in the previous animal's setup.
        picAreal.reset();
        picMain.reset();
        picSiluet.reset();

        // Blanking the titles matters for NONE and for constants without a case, since those set
        // no titles at all.
        title0.setText("");
        title1.setText("");
        title2.setText("");
        // The string form of idInfo serves as a placeholder body: NONE and any constant without a
        // case keep it, and every animal case overwrites it. A null idInfo would become the text
        // null here, but the switch below would then throw NullPointerException, so callers must
        // pass a value.
        label.setText(idInfo + "");

        // Every animal case follows the same pattern and ends in return. Only the asset names, the
        // vertical positions of picMain and picSiluet and the texts differ between them.
        switch(idInfo){
            // NONE shows only the logo and keeps the placeholder body and empty titles.
            case NONE:
                // The logo is placed directly through init's coordinates, unlike the animal
                // pictures, which are positioned afterwards with setPosition.
                picMain.init(30, 1020, "logo");
                // Returning here skips all animal setup, so the body still shows the placeholder
                // set above.
                return;
            case anY:
                // The range picture sits at the same spot, (36, 682), in every animal case.
                picAreal.init(36, 682, "areal-y");
                // init gets (0, 0) because the next line repositions the picture anyway.
                picMain.init(0, 0, "an-y");
                // setPosition with Align.bottom treats (513, 1010) as the bottom-centre point: x
                // becomes 513 minus half the actor's width and y becomes 1010. It uses the actor's
                // current width, so it is called after init rather than before.
                picMain.setPosition(513, 1010, Align.bottom);

                // The titles are written after the clearing above, so only what this case sets is
                // shown.
                title0.setText("УШАСТЫЙ ЁЖ");
                title1.setText("(лат. Hemiechinus auritus)");

                // The silhouette is set up the same way as picMain: init at (0, 0), then
                // repositioned on the next line.
                picSiluet.init(0, 0, "hs-y");
                // The silhouette also uses bottom-centre placement at x 513. Its bottom at 780
                // lies 17 pixels above title2's top at 763.
                picSiluet.setPosition(513, 780, Align.bottom);
                // The \n splits the classification into two centred lines inside title2.
                title2.setText("Млекопитающее\nрода ушастых ежей");

                // The body passage is a chain of literals, which Java folds into one constant
                // string. TextWidthAlignment.align receives it with the label's font and width
                // (610), and its result becomes the label text.
                label.setText(TextWidthAlignment.align("Ушастый ёж — самый маленький из ежей, чего не скажешь о его ушах длиной до 5 см. " +
                        "Такие уши спасают ёжика от перегрева, ведь водятся эти ёжики в пустынях и степях. " +
                        "Ушастый ёж удивительно неприхотлив и несколько недель может обходиться без еды и " +
                        "воды. А вот носить что-то на своих колючках ушастый ёжик не умеет. И в шар он " +
                        "сворачивается крайне неохотно. Наиболее активны ушастые ёжики по ночам. За ночь в поисках " +
                        "пищи они пробегают до 9 км. В дневное время в качестве убежища ёжик использует нору, " +
                        "которую роет сам, или обживает пустующие норы других животных. У ежей отличное обоняние " +
                        "и слух, а вот зрение слабое. В испуганном состоянии ёж использует защитное поведение: " +
                        "громко пыхтит и резко невысоко подпрыгивает, стремясь уколоть нападающего в нос. " +
                        "Ушастые ежи обладают особенной устойчивостью к яду. Доза яда гадюки, смертельная для " +
                        "ёжика, является смертельной для 20 человек. К приходу осени ушастый ёж накапливает жир " +
                        "и в начале ноября залегает в спячку до конца марта.", label.getStyle().font, label.getWidth()));
                // Returning here skips the remaining cases; every animal case ends the same way.
                return;
            // Same layout as the case above, except that picMain's bottom sits at 990 instead of
            // 1010.
            case anLetyaga:
                picAreal.init(36, 682, "areal-letyaga");
                picMain.init(0, 0, "an-letyaga");
                picMain.setPosition(513, 990, Align.bottom);

                title0.setText("БЕЛКА-ЛЕТЯГА");
                title1.setText("(лат. Pteromys volans)");

                picSiluet.init(0, 0, "hs-letyaga");
                picSiluet.setPosition(513, 780, Align.bottom);
                // title2 is set to empty, the value it was already cleared to, so this page shows
                // no classification line.
                title2.setText("");

                label.setText(TextWidthAlignment.align("Белка-летяга внешне похожа на небольшую короткоухую белку, но между передними и задними " +
                        "лапами у неё имеется широкая кожная складка, покрытая шерстью — летательная перепонка, играющая роль крыла-парашюта. С помощью этой перепонки с макушки " +
                        "дерева высотой 20 метров летяга может спланировать на дерево, расположенное на расстоянии " +
                        "до 55 метров (высота \u200b9-этажного\u200b дома — 27 м). А при наличии сильного попутного ветра " +
                        "ещё дальше. Во время планирования белка, используя свой длинный пушистый хвост в " +
                        "качестве воздушного руля и тормоза, может изменять направление движения, лавируя " +
                        "между стволами берёз и сосен. Основу рациона летяги составляют почки лиственных " +
                        "деревьев, молодая хвоя, семена сосны и лиственницы, летом — грибы и ягоды. " +
                        "Главный же её корм — ольховые и берёзовые серёжки. Их летяга запасает на зиму, " +
                        "складывая в дупле. При случае летяга может поедать птенцов и птичьи яйца. " +
                        "В холодное время года летяга не впадает в спячку, но морозные дни проводит в гнезде.", label.getStyle().font, label.getWidth()));
                return;
            case anSaygak:
                picAreal.init(36, 682, "areal-saygak");
                picMain.init(0, 0, "an-saygak");
                // picMain's bottom is at 995 for this page.
                picMain.setPosition(513, 995, Align.bottom);

                title0.setText("САЙГАК");
                title1.setText("(лат. Saiga tatarica)");

                picSiluet.init(0, 0, "hs-saygak");
                picSiluet.setPosition(513, 780, Align.bottom);
                // Four \n-separated lines fill the centred title2 box.
                title2.setText("парнокопытное\nмлекопитающее\nиз подсемейства\nнастоящих антилоп");

                // The \n\n embeds a paragraph break in the string handed to align.
                label.setText(TextWidthAlignment.align("Нос, похожий на трубку противогаза, делает сайгака не слишком симпатичным, но " +
                        "такое строение не случайно. В летнюю пору, когда бегущее стадо вздымает тучу пыли, " +
                        "широкие носовые ходы предотвращают попадание пылинок в лёгкие, а зимой в них согревается " +
                        "вдыхаемый воздух, поэтому эти животные легко переносят значительное понижение температуры. " +
                        "Весной и в начале лета они стараются есть самые сочные злаки. Содержащейся в них влаги " +
                        "достаточно, чтобы удовлетворить жажду, поэтому сайгаки в этот период практически не пьют.\n\n" +
                        "Осенью и зимой сайгаки без ущерба для здоровья едят даже растения, " +
                        "ядовитые для домашнего скота. А вот полям эти животные не вредят, поскольку не любят " +
                        "вскопанной почвы, по которой им трудно передвигаться. Бегают сайгаки иноходью, " +
                        "развивая скорость до 80 км в час. Легко приручаются, но в зоопарках встречаются редко, " +
                        "поскольку плохо переносят малоподвижность. ", label.getStyle().font, label.getWidth()));
                return;
            case anReindeer:
                picAreal.init(36, 682, "areal-reindeer");
                picMain.init(0, 0, "an-reindeer");
                picMain.setPosition(513, 995, Align.bottom);

                title0.setText("СЕВЕРНЫЙ ОЛЕНЬ");
                title1.setText("(лат. Rangifer tarandus)");

                picSiluet.init(0, 0, "hs-reindeer");
                // This silhouette's bottom is at 760, lower than the 780 used by most cases.
                picSiluet.setPosition(513, 760, Align.bottom);
                title2.setText("парнокопытное\nмлекопитающее\nсемейства оленевых");

                label.setText(TextWidthAlignment.align("В отличие от других видов оленей, и самцы и самки северного оленя имеют рога. " +
                        "Волосяной покров необычен: волоски утолщаются к концу. Под внешним слоем шерсти " +
                        "образуется прослойка воздуха, которая помогает не только переносить холода, " +
                        "но и легко плавать. 90% пищи оленя составляют лишайники. Олень чует ягель " +
                        "(основной продукт питания) даже под слоем снега. Ягель очень питателен и " +
                        "содержит природный антибиотик, поэтому животные им не просто питаются, но и " +
                        "одновременно лечатся. Летом олени могут есть траву, ягоды и грибы, но могут " +
                        "проявлять себя и как хищники, поедая птичьи яйца и леммингов. Жажду олень " +
                        "часто утоляет снегом. В морозную погоду олени сбиваются в плотные кучи, " +
                        "так что всё стадо окутывается густым облаком согретого воздуха. " +
                        "Человек давно одомашнил северного оленя. Народы севера используют оленей " +
                        "как транспорт, пищу, материал для одежды и жилья. Рога северного оленя " +
                        "обладают целебными свойствами и используются при изготовлении лекарств.", label.getStyle().font, label.getWidth()));
                return;
            case anUdod:
                picAreal.init(36, 682, "areal-udod");
                picMain.init(0, 0, "an-udod");
                // picMain's bottom is at 987, the lowest animal placement in the switch.
                picMain.setPosition(513, 987, Align.bottom);

                title0.setText("УДОД");
                title1.setText("(лат. Upupa epops)");

                picSiluet.init(0, 0, "hs-udod");
                picSiluet.setPosition(513, 780, Align.bottom);
                // Another four-line classification for title2.
                title2.setText("Единственный\nпредставитель\nсемейства удодовых,\nотряда ракшеобразных");

                label.setText(TextWidthAlignment.align("Голос удода напоминает стрекотание или хохот «уп-уп-уп». " +
                        "Даже латинское название удода звучит как «упупа эпопс». " +
                        "Для выведения птенцов удоды пользуются одним и тем же " +
                        "гнездом несколько лет подряд. Гнездо это всегда сделано " +
                        "небрежно и источает неприятный запах. Дело в том, что " +
                        "самки и птенцы удодов в гнездовой период выделяют особый " +
                        "пахучий секрет, который отпугивает хищников. Сами же удоды " +
                        "тщательно следят за чистотой своего оперения и регулярно " +
                        "принимают пылевые ванны, чтобы очиститься от паразитов. " +
                        "Если кто-то приближается к гнезду, птенцы удода начинают " +
                        "шипеть как змея и делают резкие выпады в сторону врага. " +
                        "Если это не помогает, птенцы обстреливают врага жидким " +
                        "пометом. Взрослые удоды в случае опасности застывают " +
                        "в траве в необычной позе: птица распластывает крылья, " +
                        "а голову подымает так, что её клюв торчит кверху. " +
                        "В неволе удодов не содержат, и в зоопарках они встречаются редко.", label.getStyle().font, label.getWidth()));
                return;
            case anPelican:
                picAreal.init(36, 682, "areal-pelican");
                picMain.init(0, 0, "an-pelican");
                // picMain's bottom is at 997 for this page.
                picMain.setPosition(513, 997, Align.bottom);

                title0.setText("КУДРЯВЫЙ ПЕЛИКАН");
                title1.setText("(лат. Pelecanus crispus)");

                picSiluet.init(0, 0, "hs-pelican");
                picSiluet.setPosition(513, 780, Align.bottom);
                title2.setText("птица семейства\nпеликановых");

                label.setText(TextWidthAlignment.align("В Омской области на Больших Крутинских озёрах (Ик, Салтаим и Тенис) " +
                        "расположена самая северная популяция кудрявого пеликана в России. " +
                        "Зимует пеликан в южных странах, прилетая ранней весной на привычные " +
                        "места гнездовок. Необычен полёт пеликана: из-за большого и тяжёлого " +
                        "клюва длиной до 50 см ему очень сложно летать с прямой шеей, поэтому " +
                        "часто он изгибает её и укладывает голову на спину. Зато таким клювом " +
                        "очень просто ловить рыбу: достаточно опустить голову под воду и " +
                        "собрать добычу. Кудрявый пеликан никогда не ныряет. Его перья быстро " +
                        "намокают, и во время плавания он поднимает крылья, не давая им промокнуть, " +
                        "и отжимает перья клювом. Охотясь, пеликаны собираются в стаи и загоняют " +
                        "рыбу на мелководье. Гнездо строит самка, а самец носит для него веточки, " +
                        "траву и камни, подлетая порой по 40 раз за день. Самки не слишком утруждаются. " +
                        "Гнездо напоминает неряшливую кучу диаметром 1,5 м, состоящую из всего того, " +
                        "что добыл самец, и скреплённую птичьим полетом. ", label.getStyle().font, label.getWidth()));
                return;
            case anRabbit:
                picAreal.init(36, 682, "areal-rabbit");
                picMain.init(0, 0, "an-rabbit");
                // 1007 is the most common picMain height; nine of the animal cases use it.
                picMain.setPosition(513, 1007, Align.bottom);

                title0.setText("ЗАЯЦ-БЕЛЯК");
                title1.setText("(лат. Lepus timidus)");

                picSiluet.init(0, 0, "hs-rabbit");
                picSiluet.setPosition(513, 780, Align.bottom);
                title2.setText("млекопитающее рода\nзайцев отряда\nзайцеобразных");

                label.setText(TextWidthAlignment.align("Самые крупные зайцы-беляки обитают в Западной Сибири. " +
                        "Беляком зайца прозвали из-за сезонной линьки, когда он меняет окрас " +
                        "на белый зимний. Вообще сезонная линька бывает 2 раза в году: весной " +
                        "и осенью. Её начало связано с изменением длины светового дня и " +
                        "температуры окружающего воздуха, поэтому частенько побелевшие зверьки" +
                        " становятся хорошо заметными на фоне тёмной, не покрытой снегом земли. " +
                        "Заяц-беляк — сумеречный или даже ночной зверь. Обычно днём заяц прячется, " +
                        "а после захода солнца выходит на кормёжку. День заяц проводит на площадке-лёжке, " +
                        "которую чаще всего устраивает, просто приминая траву в укромных местах. " +
                        "Идя на лёжку, зайцы обычно передвигаются длинными прыжками, путая следы, " +
                        "и возвращаются по своему же следу. Вообще, зайцы прекрасно умеют запутывать следы, " +
                        "и «чтение» этих следов — целая наука. Зимой в сильные морозы заяц роет в " +
                        "снегу нору до 1,5 м длиной, в которой может проводить целый день, и покидает её лишь при опасности.", label.getStyle().font, label.getWidth()));
                return;
            case anFox:
                picAreal.init(36, 682, "areal-fox");
                picMain.init(0, 0, "an-fox");
                // picMain's bottom is raised to 1022 for this page.
                picMain.setPosition(513, 1022, Align.bottom);

                // A two-line name. With title0's bottom alignment, the second line stays on the
                // bottom edge at 974 and the first is drawn above title0's bounds.
                title0.setText("ОБЫКНОВЕННАЯ\nЛИСИЦА");
                title1.setText("(лат. Vulpes vulpes)");

                picSiluet.init(0, 0, "hs-fox");
                picSiluet.setPosition(513, 780, Align.bottom);
                title2.setText("хищное млекопитающее\nсемейства псовых");

                label.setText(TextWidthAlignment.align("Живут лисы в норах, частенько занимая пустующие норы барсуков, " +
                        "сурков или песцов. Иногда лисица живёт в норе одновременно с барсуком, " +
                        "но в разных её отнорах. Лисы обладают острым слухом, отличным обонянием и " +
                        "замечательной памятью. Полёвку, например, лисица услышит на расстоянии 100 метров. " +
                        "Кроме кроликов, мышей и зайцев, лиса питается овощами, яблоками и ягодами, " +
                        "пресмыкающимися и земноводными, выкопает себе дождевого червяка или поймает раков и рыбу. " +
                        "Однако любимым лакомством лисицы остаётся птица, именно поэтому она так часто ходит в " +
                        "курятники. Многие лисицы ложатся на день в поле, если оно располагается недалеко от " +
                        "леса и богато грызунами. Прежде чем уснуть, свернувшись калачиком, лиса замирает на " +
                        "месте и долго осматривает окрестности на предмет опасности. " +
                        "Лисицы, живущие возле туристических троп, пансионатов, в местах, " +
                        "где запрещена охота, быстро привыкают к присутствию человека, " +
                        "легко поддаются прикармливанию и могут заниматься попрошайничеством.", label.getStyle().font, label.getWidth()));
                return;
            case anOndatra:
                picAreal.init(36, 682, "areal-ondatra");
                picMain.init(0, 0, "an-ondatra");
                picMain.setPosition(513, 1007, Align.bottom);

                title0.setText("ОНДАТРА");
                title1.setText("(лат. Ondatra zibethicus)");

                picSiluet.init(0, 0, "hs-ondatra");
                picSiluet.setPosition(513, 780, Align.bottom);
                title2.setText("млекопитающее\nподсемейства полёвок\nотряда грызунов");

                label.setText(TextWidthAlignment.align("До 1905 года ондатра обитала только в водоёмах Северной Америки. " +
                        "Индейцы ценили её за вкусное мясо и красивый мех. " +
                        "В 1905 году десять пар животных были привезены в Европу и всего за 10 лет, " +
                        "благодаря отсутствию естественных врагов и невероятной плодовитости, " +
                        "численность ондатры в Европе возросла до 2 миллионов. " +
                        "Для жилья ондатра выбирает неглубокие незамерзающие водоемы, " +
                        "по берегам которых и строит свои норки, делая вход в них под водой, " +
                        "в то время как гнездовые камеры располагает над водой, иногда в несколько этажей. " +
                        "Глубина ходов может достигать 10 метров, при этом в них есть кладовые, " +
                        "«детские» и «столовые». Медлительная на земле, ондатра хорошо плавает и ныряет. " +
                        "Без воздуха она может обходиться до 12-17 минут. " +
                        "Зрение и обоняние развиты слабо, и зверёк полагается на слух. Ондатра питается " +
                        "грубым зелёным кормом (тростник, камыш), а при его недостатке ловит раков, " +
                        "лягушек, мелкую рыбу. На зиму ондатра заготавливает корм " +
                        "в кормовых хатках или норах. ", label.getStyle().font, label.getWidth()));
                return;
            case anGorn:
                picAreal.init(36, 682, "areal-gorn");
                picMain.init(0, 0, "an-gorn");
                picMain.setPosition(513, 1007, Align.bottom);

                title0.setText("ГОРНОСТАЙ");
                title1.setText("(лат. Mustela erminea)");

                picSiluet.init(0, 0, "hs-gorn");
                picSiluet.setPosition(513, 780, Align.bottom);
                title2.setText("ценный пушной зверёк\nсемейства куньих");

                label.setText(TextWidthAlignment.align("Смелый и прожорливый хищник, гибкий и быстрый, как молния, горностай воюет " +
                        "с грызунами: мышами, полевками, крысами, настигая их в норах и под снегом. " +
                        "Этот отважный мелкий хищник в безвыходном положении рискует бросаться даже на человека. " +
                        "Горностай отлично плавает и легко забирается на деревья. Преследуемый врагом, " +
                        "часто отсиживается на дереве до тех пор, пока опасность не минует. " +
                        "Обычно молчалив, но в возбуждённом состоянии громко стрекочет, может чирикать, шипеть и даже лаять. " +
                        "Самостоятельно горностай нор не роет, занимая норы и гнездовые камеры убитых им грызунов. " +
                        "Свою выводковую нору самка горностая выстилает шкурками и шерстью убитых грызунов. " +
                        "Горностаевыми шкурками раньше подбивались королевские мантии. " +
                        "А в средневековой Европе горностаев долгое время держали в домах для защиты от грызунов. " +
                        "В некоторых районах Сибири и Камчатки горностаев до сих пор специально держат в амбарах для защиты продуктов от крыс и мышей.", label.getStyle().font, label.getWidth()));
                return;
            case anBoar:
                picAreal.init(36, 682, "areal-boar");
                picMain.init(0, 0, "an-boar");
                picMain.setPosition(513, 1007, Align.bottom);

                title0.setText("КАБАН");
                title1.setText("(лат. Sus scrofa)");

                picSiluet.init(0, 0, "hs-boar");
                picSiluet.setPosition(513, 780, Align.bottom);
                title2.setText("всеядное парнокопытное\nнежвачное\nмлекопитающее\nиз рода кабанов");

                label.setText(TextWidthAlignment.align("Кабаны устойчивы к ряду ядовитых растений и змеиному яду. Зрение у кабанов " +
                        "развито слабо: они не различают цветов и не способны увидеть человека, " +
                        "стоящего в 15 метрах. Зато обоняние, вкус и слух очень хороши. " +
                        "Кабаны осторожны, но не трусливы. Раздражённые, раненые или защищающие " +
                        "детенышей, они очень храбры и нередко бросаются на охотников, причём " +
                        "самцы — «секачи» наносят рваные раны своими мощными клыками; самки же, " +
                        "у которых клыки менее развиты, чем у самцов, сбивают охотников с ног и " +
                        "бьют их передними копытами. " +
                        "Кабаны много валяются в грязи. Грязевые ванны защищают их от насекомых и " +
                        "перегрева. Движения кабана неуклюжи, но быстры. " +
                        "Плавает он превосходно и может проплывать значительные расстояния. " +
                        "По всеядности кабаны могут сравниться с человеком. " +
                        "Рацион состоит преимущественно из растительности, но также кабан " +
                        "с удовольствием съест червяка, лягушку, змею или грызуна. Не побрезгует он и падалью. ", label.getStyle().font, label.getWidth()));
                return;
            case anBeaver:
                picAreal.init(36, 682, "areal-beaver");
                picMain.init(0, 0, "an-beaver");
                picMain.setPosition(513, 1007, Align.bottom);

                title0.setText("РЕЧНОЙ БОБР");
                title1.setText("(лат. Castor fiber)");

                picSiluet.init(0, 0, "hs-beaver");
                picSiluet.setPosition(513, 780, Align.bottom);
                title2.setText("полуводное\nмлекопитающее\nотряда грызунов");

                label.setText(TextWidthAlignment.align("Бобры - непревзойдённые инженеры. Это единственные животные, " +
                        "которые строят настоящие плотины и приспосабливают окружающую среду под свои нужды. " +
                        "Задние лапы бобра между пальцами имеют плавательные перепонки. " +
                        "Маленькие уши при погружении в воду складываются, не допуская попадания воды. " +
                        "Также плотно при плавании смыкаются и ноздри бобров. " +
                        "На губах у бобра особые выросты, которые «герметизируют» резцы от остального рта. " +
                        "Это позволяет бобру грызть ветки под водой и не захлёбываться. " +
                        "Зубы у бобров желто-оранжевого цвета. Чаще всего бобры строят плотины и " +
                        "свои жилища «бобровые хатки» на воде, но могут жить и в норах на берегу, " +
                        "только выход из таких нор также подводный. Главное — деревья должны расти " +
                        "как можно ближе к воде. Бобры чрезвычайно осторожны: " +
                        "если бобр увидел на берегу животное или человека, " +
                        "он немедленно предупреждает своих сородичей " +
                        "об опасности громким шлепком плоского хвоста по воде. " +
                        "По этому сигналу члены семьи ныряют под воду.", label.getStyle().font, label.getWidth()));
                return;
            case anSable:
                picAreal.init(36, 682, "areal-sable");
                picMain.init(0, 0, "an-sable");
                picMain.setPosition(513, 1007, Align.bottom);

                title0.setText("СОБОЛЬ");
                title1.setText("(лат. Martes zibellina)");

                picSiluet.init(0, 0, "hs-sable");
                picSiluet.setPosition(513, 780, Align.bottom);
                title2.setText("млекопитающее\nсемейства куньих");

                label.setText(TextWidthAlignment.align("Живут соболи поодиночке, охраняя свои охотничьи кедровые угодья " +
                        "площадью от 25 до 1000 га. Со своими сородичами соболь старается " +
                        "не пересекаться, так как такие встречи часто заканчиваются дракой. " +
                        "Кроме сородичей у соболя есть ещё два основных конкурента: " +
                        "колонок и горностай, которые тоже не прочь поохотиться на грызунов. " +
                        "Увидев таких гостей на своём участке, соболь оставляет подстерегаемую добычу " +
                        "и смело атакует врага. " +
                        "Охотно поедает грызунов, белок, нападает на\u00a0зайцев, рябчиков и глухарей. " +
                        "Очень любит кедровые орехи, ягоды рябины, " +
                        "голубику, бруснику, чернику, черёмуху, шиповник и смородину. " +
                        "Больше времени соболь проводит на поверхности земли, передвигаясь прыжками, " +
                        "а на деревья забирается редко, например, спасаясь от врагов. " +
                        "Зимой животное предпочитает двигаться под снегом, " +
                        "прокладывая в его толще целые тоннели и неделями не выходя на поверхность.", label.getStyle().font, label.getWidth()));
                return;
            case anElk:
                picAreal.init(36, 682, "areal-elk");
                picMain.init(0, 0, "an-elk");
                picMain.setPosition(513, 997, Align.bottom);

                // A one-line name that is longer than most; it is still bottom-aligned in title0's
                // 275-pixel-wide box.
                title0.setText("ЛОСЬ ИЛИ «СОХАТЫЙ»");
                title1.setText("(лат. Alces alces)");

                picSiluet.init(0, 0, "hs-elk");
                // The silhouette's bottom is at 770 here instead of the usual 780.
                picSiluet.setPosition(513, 770, Align.bottom);
                title2.setText("парнокопытное\nмлекопитающее,\nсамый крупный вид\nсемейства оленевых");

                // Several \n\n pairs embed paragraph breaks in the body string before align lays
                // it out.
                label.setText(TextWidthAlignment.align("Самые крупные представители семейства оленевых, лоси могут бежать со " +
                        "скоростью до 56 км/ч и хорошо плавают. Разыскивая свои любимые водные растения, " +
                        "лось может держать голову под водой больше минуты. От хищников лось обороняется ударами передних ног. " +
                        "Даже бурый медведь на открытой местности не решается нападать на него. \n\nЛось очень " +
                        "хорошо слышит и чувствует запахи. А вот со зрением у него не очень. " +
                        "Лось не в силах различить в паре десятков метров стоящего неподвижного человека.\n\n" +
                        "У лосей очень хорошая память. Лосёнок, выкормленный человеком, помнит своего " +
                        "воспитателя всю жизнь!\n\nМолоко лосих жирностью превосходит коровье, " +
                        "а использовать лосей для передвижения по глубокому бездорожью оказалось выгоднее, чем лошадей. ", label.getStyle().font, label.getWidth()));
                return;
            case anWolf:
                picAreal.init(36, 682, "areal-wolf");
                picMain.init(0, 0, "an-wolf");
                picMain.setPosition(513, 1007, Align.bottom);

                title0.setText("СЕРЫЙ ВОЛК");
                title1.setText("(лат. Canis lupus)");

                picSiluet.init(0, 0, "hs-wolf");
                picSiluet.setPosition(513, 780, Align.bottom);
                title2.setText("Вид хищных млекопитающих\nиз семейства псовых.\nНаряду с койотом и шакалом\nсоставляет род волков");

                label.setText(TextWidthAlignment.align("На лапах у волка есть перепонки между пальцами, что позволяет ему " +
                        "передвигаться по глубокому снегу намного быстрее остальных животных. " +
                        "Между пальцами волка расположены и специальные железы, которые выделяют запах, " +
                        "благодаря которому волки узнают направление движения стаи. " +
                        "У волка, как и у собаки, нет потовых желез. Он «потеет языком». " +
                        "Волки — стайные звери. Каждая стая состоит из нескольких волчьих семей и насчитывает от 7 до 30 волков. " +
                        "Охотятся волки в основном ночью. Во время охоты члены стаи разделяют обязанности. " +
                        "Часть волков загоняет добычу, другие режут её. Положение волка в стае легко определить по положению хвоста. " +
                        "У вожака он всегда победно поднят, у животных второго ранга стелется горизонтально, " +
                        "у следующих за ними опущен, у самых слабых поджат. " +
                        "Очень развит у волков язык мимики и звуков: с помощью различных гримас, оскала, рычания, скулежа и воя они показывают друг другу своё состояние и настроение.", label.getStyle().font, label.getWidth()));
                return;
            case anTushkan:
                picAreal.init(36, 682, "areal-tushkan");
                picMain.init(0, 0, "an-tushkan");
                // picMain's bottom is at 1027, shared only with the lynx page.
                picMain.setPosition(513, 1027, Align.bottom);

                // A two-line name that grows upward from title0's bottom edge, like the fox's.
                title0.setText("БОЛЬШОЙ\nТУШКАНЧИК");
                title1.setText("(лат. Allactaga major)");

                picSiluet.init(0, 0, "hs-tushkan");
                picSiluet.setPosition(513, 780, Align.bottom);
                title2.setText("тушканчик рода\nземляных зайцев");

                label.setText(TextWidthAlignment.align("Увидеть тушканчиков проще всего, " +
                        "если пройтись ночью по песчаным или щебнистым участкам с мощным фонарём. " +
                        "Обычно на участке каждого тушканчика есть несколько нор, " +
                        "которые он использует по очереди по нескольку дней, " +
                        "а также короткие «аварийные» норки, в которых он скрывается в случае опасности. " +
                        "Отличить нору тушканчика можно по овальной форме входа и короткой прямой " +
                        "полутораметровой полоске утоптанной земли перед ним. " +
                        "В норе обычно есть гнездовая камера, расположенная на большой глубине, " +
                        "и запасной ход, немного не доходящий до поверхности земли. " +
                        "Вход в нору тушканчики закрывают земляной пробкой и маскируют. " +
                        "Если начать раскапывать нору тушканчика, зверёк вышибает тонкую крышу " +
                        "запасного хода и убегает длинными прыжками, развивая скорость до 50 км в час. " +
                        "Запасов корма большие тушканчики не делают. " +
                        "Осенью, с наступлением постоянных заморозков, " +
                        "сильно разжиревшие за лето тушканчики залегают в спячку на 4-6 месяцев.", label.getStyle().font, label.getWidth()));
                return;
            case anWolverine:
                picAreal.init(36, 682, "areal-wolverine");
                picMain.init(0, 0, "an-wolverine");
                picMain.setPosition(513, 1007, Align.bottom);

                title0.setText("РОСОМАХА");
                // title1 here holds more than the bare Latin name but is still a single line.
                title1.setText("(лат. Gulo gulo-«обжора»)");

                picSiluet.init(0, 0, "hs-wolverine");
                picSiluet.setPosition(513, 780, Align.bottom);
                // A four-line classification; the last line carries the Latin genus name.
                title2.setText("хищное млекопитающее\nсемейства куньих,\nединственный\nпредставитель рода Gulo");

                label.setText(TextWidthAlignment.align("Большую часть жизни росомаха проводит в одиночестве. " +
                        "Логово она устраивает под корнями, в расщелинах скал и других укромных местах; " +
                        "кормиться выходит в сумерки. В отличие от большинства куньих, ведущих оседлый " +
                        "образ жизни, росомаха постоянно кочует в поисках добычи по своему «индивидуальному " +
                        "участку», занимающему до 2000 кв.км. Росомаха обладает острым зрением, слухом и чутьём, " +
                        "а благодаря мощным лапам и длинным когтям легко лазает по деревьям. Голос росомахи " +
                        "похож на лисье тявканье. Всеядная росомаха часто поедает остатки добычи волков и медведей " +
                        "и может съесть большое количество мяса за раз. Ещё больше она прячет про запас, " +
                        "зарывая куски мяса в снег или лесную подстилку. " +
                        "Даже латинское название росомахи в переводе означает «ненасытная». " +
                        "Несмотря на небольшую скорость бега, росомаха очень вынослива и берёт " +
                        "свою жертву измором. Будучи пойманной, росомаха быстро привыкает к человеку, " +
                        "начисто теряя свою нелюдимость и агрессивность. ", label.getStyle().font, label.getWidth()));
                return;
            case anBarsuk:
                picAreal.init(36, 682, "areal-barsuk");
                picMain.init(0, 0, "an-barsuk");
                picMain.setPosition(513, 1007, Align.bottom);

                title0.setText("БАРСУК");
                title1.setText("(лат. Meles meles)");

                picSiluet.init(0, 0, "hs-barsuk");
                picSiluet.setPosition(513, 780, Align.bottom);
                title2.setText("Млекопитающее\nсемейства куньих.\nВ роде барсуков\nесть только этот вид.");

                label.setText(TextWidthAlignment.align("Барсук ведёт ночной образ жизни. Обитают барсуки в глубоких норах, " +
                        "которые роют по склонам песчаных холмов и оврагов. " +
                        "Множество таких нор образует «барсучий городок». " +
                        "Барсуки не любят «переезды», поэтому возраст «барсучьих городков» " +
                        "может достигать нескольких сотен лет. Барсуки-одиночки живут в простых " +
                        "норах с одним входом и гнездовой камерой. Старые барсучьи городища " +
                        "представляют сложное многоярусное подземное сооружение с несколькими десятками " +
                        "входных и вентиляционных отверстий и 10-метровыми тоннелями, ведущими " +
                        "в 2-3 обширные гнездовые камеры, расположенные на глубине до 5 м. " +
                        "Часто над гнездовыми камерами барсуки устраивают водоупорный слой, " +
                        "который не даёт просачиваться дождевым и грунтовым водам. " +
                        "Барсуки постоянно чистят свои норы, выбрасывая старую подстилку наружу. " +
                        "Нередко в норах барсуков находят укрытие лисицы и енотовидные собаки. " +
                        "Барсук — это единственный представитель куньих, впадающий на зиму в спячку.", label.getStyle().font, label.getWidth()));
                return;
            case anLynx:
                picAreal.init(36, 682, "areal-lynx");
                picMain.init(0, 0, "an-lynx");
                // picMain's bottom is at 1027, as on the tushkan page.
                picMain.setPosition(513, 1027, Align.bottom);

                // A two-line name, bottom-aligned like the fox and tushkan titles.
                title0.setText("ОБЫКНОВЕННАЯ\nРЫСЬ");
                title1.setText("(лат. Lynx lynx)");

                picSiluet.init(0, 0, "hs-lynx");
                picSiluet.setPosition(513, 780, Align.bottom);
                title2.setText("вид млекопитающих \nиз рода рысей");

                // The passage ends with a newline, which is passed to align like the rest of the
                // string.
                label.setText(TextWidthAlignment.align("Отличительными особенностями этих кошек являются короткий толстый хвост, " +
                        "большие уши с кисточками шерсти и «бакенбарды» из длинной шерсти на щеках. " +
                        "Благодаря широким лапам рысь не вязнет в глубоком снегу. Охотится рысь в сумерках. " +
                        "Вопреки распространённым представлениям, рысь никогда не нападает на человека и не прыгает на " +
                        "свою жертву с дерева. Эти удивительные хищные кошки могут поджидать добычу в засаде целые сутки, " +
                        "а могут медленно и осторожно подкрадываться к ней. Затем следует внезапный прыжок на спину жертве. " +
                        "Рыси ведут одиночный образ жизни и редко попадаются на глаза людям. " +
                        "Рысь известна как один из наиболее легко приручающихся зверей. " +
                        "Приручению поддаются даже взрослые рыси. Мурлыканье этой огромной кошки напоминает гудение мощного электромотора.\n" +
                        "\nДля охотников рысь всегда была ценной добычей, ведь её мех очень высокого качества. " +
                        "В старину убитых рысей даже использовали в пищу.\n", label.getStyle().font, label.getWidth()));
                return;
            case anBear:
                picAreal.init(36, 682, "areal-bear");
                picMain.init(0, 0, "an-bear");
                picMain.setPosition(513, 1010, Align.bottom);

                title0.setText("БУРЫЙ МЕДВЕДЬ");
                title1.setText("(лат. Ursus arctos)");

                picSiluet.init(0, 0, "hs-bear");
                picSiluet.setPosition(513, 780, Align.bottom);
                title2.setText("Хищное млекопитающее\nсемейства медвежьих,\nодин из самых крупных\nназемных хищников.");

                // The bear text is one long literal rather than a chain, and it still goes through
                // align with the same font and width.
                label.setText(TextWidthAlignment.align("Сейчас в мире насчитывается не более 200 тысяч бурых медведей. Из них около 127 000 обитают в России. В Омской области живут примерно 400 бурых медведей, т.е. каждый 300-й российский медведь живёт в Омской области. Несмотря на неуклюжий вид, бурый медведь может бежать со скоростью до 50 км/ч, превосходно плавает и в молодости хорошо лазает по деревьям. Взрослые медведи обычно живут по одиночке, а медведицы живут вместе с медвежатами разного возраста." +
                        "", label.getStyle().font, label.getWidth()));
                return;
            // Constants of N without a case end here with reset pictures, empty titles and the
            // placeholder body from idInfo's string form.
            default:

        }
    }

}
