#!/usr/bin/env bash
# Unpacks every .aar under $2 (copied there by maven-dependency-plugin with the repository layout) into $3/<same path>/.
set -eu
JAR="$1"; SRC="$2"; DST="$3"
[ -d "$SRC" ] || exit 0
find "$SRC" -name '*.aar' | while read -r aar; do
  rel=$(dirname "${aar#$SRC/}")
  out="$DST/$rel"
  [ -f "$out/.done" ] && [ "$out/.done" -nt "$aar" ] && continue
  rm -rf "$out"; mkdir -p "$out"
  (cd "$out" && "$JAR" xf "$aar")
  touch "$out/.done"
done
