package com.cynelia.omskregion.inter;

import com.badlogic.gdx.utils.Array;
import com.cynelia.omskregion.enums.LentaTema;
import com.cynelia.omskregion.enums.N;

/**
 * getAllInTema fills the array the caller passes instead of returning a new one.
 */
public interface CrossList {
    // Получить карту-связку
    CrossCard getCrossCard(N id);
    // Перебор всех связок
    void iterate(IFunctionAutoNat func);
    // Все в теме
    void getAllInTema(LentaTema tema, Array<N> arr);
}
