package com.android.brirovik.util2;

import androidx.annotation.NonNull;

import com.fastaccess.permission.b.e.c;

public interface PermissionListener extends c {
    @Override
    void a0();

    @Override
    void d(@NonNull String[] permissions);

    @Override
    void b(@NonNull String permission);

    @Override
    void l(@NonNull String permission);

    @Override
    void a(@NonNull String[] permissions);

    @Override
    void k(@NonNull String permission);
}
