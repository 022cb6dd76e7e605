#!/bin/sh
# Recomputes the flat dependency list (android-deps.txt) and pom.xml (from pom.template.xml).
# Edit the roots/pins here, then run:  tools/regen-pom.sh   (needs python3 and mvn; fetches missing POMs)
set -e
cd "$(dirname "$0")/.."
python3 tools/aar-closure.py \
  --pin androidx.core:core:1.6.0 \
  --align androidx.lifecycle \
  androidx.appcompat:appcompat:1.3.1 \
  com.google.android.material:material:1.4.0 \
  androidx.recyclerview:recyclerview:1.2.1 \
  androidx.drawerlayout:drawerlayout:1.2.0 \
  androidx.cardview:cardview:1.0.0 \
  androidx.constraintlayout:constraintlayout:2.2.1 \
  androidx.viewpager2:viewpager2:1.0.0 \
  androidx.viewpager:viewpager:1.0.0 \
  androidx.browser:browser:1.3.0 \
  androidx.documentfile:documentfile:1.0.1 \
  androidx.palette:palette:1.0.0 \
  androidx.lifecycle:lifecycle-process:2.6.1 \
  com.airbnb.android:lottie:6.0.1 \
  com.github.bumptech.glide:glide:4.16.0 \
  com.squareup.picasso:picasso:2.8 \
  com.facebook.fresco:fresco:2.5.0 \
  com.facebook.shimmer:shimmer:0.5.0 \
  de.hdodenhof:circleimageview:3.1.0 \
  com.hbb20:ccp:2.6.0 \
  com.skyfishjy.ripplebackground:library:1.0.1 \
  com.github.castorflex.smoothprogressbar:library:1.1.0 \
  com.karumi:dexter:6.2.3 \
  me.dm7.barcodescanner:zxing:1.9.8 \
  com.google.zxing:core:3.4.1 \
  com.android.volley:volley:1.2.1 \
  com.google.android.gms:play-services-tasks:17.2.1 \
  androidx.databinding:databinding-runtime:9.0.0 \
  androidx.databinding:databinding-adapters:9.0.0 \
  com.squareup.retrofit2:retrofit:2.11.0 \
  com.squareup.retrofit2:converter-gson:2.11.0 \
  com.squareup.okhttp3:okhttp:4.12.0 \
  com.squareup.okhttp3:logging-interceptor:4.12.0 \
  com.google.code.gson:gson:2.11.0 \
  | grep -v -E '^org.jetbrains.kotlin:kotlin-stdlib-(common|jdk7|jdk8):' > android-deps.txt
# kotlin-stdlib-jdk7/-jdk8/-common: merged into kotlin-stdlib since 1.8; old copies would duplicate classes
tools/make-pom.sh android-deps.txt > pom.xml
echo "pom.xml: $(grep -c '<dependency>' pom.xml) dependencies"
