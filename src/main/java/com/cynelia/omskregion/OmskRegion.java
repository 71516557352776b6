/*
 * Creates the shared resources and data stores, then starts on ScreenIntro. create loads four
 * bitmap fonts and registers them and label styles in the static skin. It also loads the texture
 * atlas and intro music and builds the stores that screens reach through the GameDrag getters.
 * dispose releases the graphics and audio resources again.
 */
package com.cynelia.omskregion;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.cynelia.omskregion.abs.AbGame;
import com.cynelia.omskregion.imp.CartotekaImp;
import com.cynelia.omskregion.imp.CrossListImp;
import com.cynelia.omskregion.imp.CrossTableImp;
import com.cynelia.omskregion.imp.NaturalsImp;
import com.cynelia.omskregion.imp.PolygonsImp;
import com.cynelia.omskregion.imp.SiluetsImp;
import com.cynelia.omskregion.inter.Cartoteka;
import com.cynelia.omskregion.inter.CrossList;
import com.cynelia.omskregion.inter.CrossTable;
import com.cynelia.omskregion.inter.GameDrag;
import com.cynelia.omskregion.inter.Naturals;
import com.cynelia.omskregion.inter.Polygons;
import com.cynelia.omskregion.inter.Siluets;

public class OmskRegion extends AbGame implements GameDrag {
    /**
     * Global layout constants; GLOBAL_WIDTH and GLOBAL_HEIGHT give the 800 by 1280 frame that
     * MediumInformWindow centers itself in.
     */
    public static final int COUNT_LOCATION = 5;
    public static final int GLOBAL_WIDTH = 800;
    public static final int GLOBAL_HEIGHT = 1280;
    public static final float SILUET_SHOW_DELAY = 2f;
    public static final float SILUET_LOOP_TIME = 0.3f;
    public static final float SILUET_OPACITY = 0.5f;
    /**
     * Static, so windows and screens can reach fonts and music without a reference to the game; in
     * this class they are set only in create.
     */
    public static BitmapFont fontBold;
    public static BitmapFont fontRegular;
    public static BitmapFont fontArticleTitle;
    public static BitmapFont fontArticleText;
    public static Music musicIntro;
    private CartotekaImp list;
    private SiluetsImp siluets;
    private PolygonsImp polygons;
    private NaturalsImp naturals;
    private CrossTableImp crossTable;
    private CrossListImp crossList;
    private SpriteBatch batch;

    @Override
    public void create() {
        batch = new SpriteBatch();
        fontBold = new BitmapFont(Gdx.files.internal("BookmanOldBold_16.fnt"));
        fontRegular = new BitmapFont(Gdx.files.internal("BookmanOld_16.fnt"));
        fontArticleTitle = new BitmapFont(Gdx.files.internal("BookmanOldBold_28.fnt"));
        fontArticleText = new BitmapFont(Gdx.files.internal("ArialBold_24.fnt"));
        // fontRegular gets a tighter 13-pixel line height; linear filtering on each font texture
        // keeps scaled text smooth.
        fontRegular.getData().setLineHeight(13);
        fontRegular.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        fontBold.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        fontArticleTitle.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        fontArticleText.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Needed for the color tags, such as [#72bae2], in MediumInformWindow's text, which is
        // drawn with this font through the skin.
        fontArticleTitle.getData().markupEnabled = true;
        // SetSkin must follow the font loading above, since it stores these fonts.
        SetSkin();

        atlas = new TextureAtlas(Gdx.files.internal("omskregion.pack"));

        musicIntro = Gdx.audio.newMusic(Gdx.files.internal("music-intro.ogg"));

        list = new CartotekaImp();
        polygons = new PolygonsImp();
        // SiluetsImp, CrossTableImp and CrossListImp receive the game itself; at that point its
        // getters return only the stores assigned before them.
        siluets = new SiluetsImp(this);
        naturals = new NaturalsImp();

        crossTable = new CrossTableImp(this);
        crossList = new CrossListImp(this);

        // Set last, so every getter already returns a created store when the first screen starts.
        setScreen(new ScreenIntro(this));

    }

    /**
     * Always returns true, so sound is on in every case.
     */
    public static boolean isSoundEnable(){
        return true;
    }

    /**
     * Skin keeps resources per type, so the BitmapFont and the LabelStyle both named articleText
     * do not clash; MediumInformWindow reads the articleTitle font from here.
     */
    private void SetSkin() {
        skin = new Skin();
        skin.add("articleText", fontArticleText);
        skin.add("articleTitle", fontArticleTitle);

        Label.LabelStyle ls = new Label.LabelStyle();
        ls.font = fontRegular;
        ls.fontColor = Color.valueOf("5c5c5c");
        skin.add("labelMap", ls);

        ls = new Label.LabelStyle();
        ls.font = fontArticleTitle;
        ls.fontColor = Color.valueOf("205723");
        skin.add("articleTitle0", ls);

        ls = new Label.LabelStyle();
        ls.font = fontArticleText;
        ls.fontColor = Color.valueOf("205723");
        skin.add("articleTitle1", ls);

        ls = new Label.LabelStyle();
        ls.font = fontArticleText;
        ls.fontColor = Color.BLACK;
        skin.add("articleText", ls);
    }

    @Override
    public void dispose() {
        // Releases the batch, atlas, fonts, skin and music built in create; none of them may be
        // used afterwards.
        super.dispose();
        batch.dispose();
        atlas.dispose();
        fontBold.dispose();
        fontRegular.dispose();
        fontArticleTitle.dispose();
        fontArticleText.dispose();
        skin.dispose();
        musicIntro.dispose();
    }

    public SpriteBatch getBatch() {
        return batch;
    }

    @Override
    public Cartoteka getCartoteka() {
        return list;
    }

    @Override
    public Siluets getSiluets() {
        return siluets;
    }

    @Override
    public Polygons getPolygons() {
        return polygons;
    }

    @Override
    public Naturals getNaturals() {
        return naturals;
    }

    @Override
    public CrossTable getCrossTable() {
        return crossTable;
    }

    @Override
    public CrossList getCrossList() {
        return crossList;
    }
}
