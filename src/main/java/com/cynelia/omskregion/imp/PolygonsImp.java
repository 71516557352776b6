package com.cynelia.omskregion.imp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Polygon;
import com.cynelia.omskregion.enums.S;
import com.cynelia.omskregion.inter.Polygons;

/**
 * Outlines of the silhouettes, read from omskregion.polygons beside the atlas: one line per S id
 * followed by its x,y vertex pairs in the silhouette picture's own coordinates.
 */
public class PolygonsImp implements Polygons {

    private Polygon[] byId = new Polygon[S.values().length];

    public PolygonsImp() {
        for (String line : Gdx.files.internal("omskregion.polygons").readString("UTF-8").split("\n")) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length < 4) continue;
            float[] vertices = new float[(parts.length - 1) * 2];
            for (int i = 1; i < parts.length; i++) {
                String[] xy = parts[i].split(",");
                vertices[2 * i - 2] = Float.parseFloat(xy[0]);
                vertices[2 * i - 1] = Float.parseFloat(xy[1]);
            }
            byId[S.valueOf(parts[0]).ordinal()] = new Polygon(vertices);
        }
    }

    @Override
    public boolean isExist(S id) {
        return byId[id.ordinal()] != null;
    }

    /**
     * An id with no outline, such as S.NONE, counts as a hit.
     */
    @Override
    public boolean contains(S id, float x, float y) {
        return !isExist(id) || byId[id.ordinal()].contains(x, y);
    }
}
