#!/usr/bin/env bash
# Build step (Maven's generate-sources): makes the AARs usable by javac and Robolectric.
# 1. Jetifies the libraries still built on android.support. 2. Unpacks every AAR's classes onto the
# class paths (test-only AARs onto the test one). 3. Rewrites the aapt2-only forms of the library
# resources for Debian's aapt v1. 4. aapt makes R for the app and each library package, and the
# resource package target/resources.ap_ that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/jetified $T/classes $T/test-classes $T/generated-sources/r
rm -rf $T/aar-res

if [ ! -s $T/jetifier.cp ]; then
    mvn -q -f build/jetifier/pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/$T/jetifier.cp"
fi

jetify=()
for a in $T/aars/all/*.aar; do
    out=$T/jetified/$(basename "$a")
    [ -s "$out" ] && [ "$out" -nt "$a" ] && continue
    unzip -p "$a" classes.jar > $T/probe.jar
    support=$(unzip -p $T/probe.jar | grep -ac 'android/support/' || true)
    androidx=$(unzip -Z1 $T/probe.jar | grep -c '^androidx/' || true)
    if [ "$support" = 0 ] || [ "$androidx" != 0 ]; then
        cp "$a" "$out"
    else
        jetify+=("$a" "$out")
    fi
done
rm -f $T/probe.jar
if [ ${#jetify[@]} -gt 0 ]; then
    java -cp "$(cat $T/jetifier.cp)" build/Jetify.java "${jetify[@]}"
fi

packages=()
res_args=()
for a in $T/jetified/*.aar; do
    name=$(basename "$a" .aar)
    dest=$T/test-classes
    [ -f "$T/aars/main/$name.aar" ] && dest=$T/classes
    tmp=$T/aar-res/$name
    mkdir -p "$tmp"
    unzip -qo "$a" -d "$tmp" -x 'res/*' 'assets/*' 'jni/*' 2>/dev/null
    unzip -qo "$tmp/classes.jar" -d "$dest" -x 'META-INF/*' 'module-info.class' 2>/dev/null
    for j in "$tmp"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/*' 'module-info.class' 2>/dev/null
    done
    [ "$dest" = "$T/classes" ] || continue
    if [ "$(unzip -Z1 "$a" | grep -c '^res/.' || true)" != 0 ]; then
        unzip -qo "$a" 'res/*' -d "$tmp"
        find "$tmp/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
            -e 's#(<attr name="android:[^"]*")[^>]*format="[^"]*"#\1#g' \
            -e 's#(<attr )format="[^"]*" (name="android:)#\1\2#g' {} +
        find "$tmp/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$tmp/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)")
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r/*
aapt package -f -m --no-crunch --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res_args[@]}" "${assets[@]}" \
    -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $T/resources.ap_
