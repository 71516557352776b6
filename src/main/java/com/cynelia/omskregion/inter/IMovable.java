package com.cynelia.omskregion.inter;

import com.cynelia.omskregion.enums.N;

// То, что можно перетаскивать
public interface IMovable {
    N getId();
}
