#!/usr/bin/env bash
# The start: runs the app (BelvetoApp, MainActivity) in Robolectric with the backend stand-in, driven by typed commands.
# usage: ./start.sh [--state DIR] [--port N] [--start ROUTE] [--text TEXT] [--image FILE] [--open-rec] [--install-update NONCE] [--maintenance MESSAGE|off]
set -euo pipefail
PORT=8787
OPTS=("-Dstart.state=$(dirname "$(realpath "$0")")/state" "-Dstart.cwd=$PWD")
while [ $# -gt 0 ]; do
  case "$1" in
    --state) OPTS+=("-Dstart.state=$(realpath -m "$2")"); shift ;;
    --port) PORT=$2; shift ;;
    --start) OPTS+=("-Dstart.route=$2"); shift ;;
    --text) OPTS+=("-Dstart.text=$2"); shift ;;
    --image) OPTS+=("-Dstart.image=$(realpath -m "$2")"); shift ;;
    --open-rec) OPTS+=(-Dstart.openRec=true) ;;
    --install-update) OPTS+=("-Dstart.installNonce=$2"); shift ;;
    --maintenance) OPTS+=("-Dstart.maintenance=$2"); shift ;;
    *) sed -n 3p "$0"; exit 2 ;;
  esac
  shift
done
cd "$(dirname "$0")"
B=${BUILD_DIR:-target}

# Build when the class path is missing or older than a source.
CPF=$B/start.cp
if [ ! -f "$CPF" ] || [ -n "$(find src stubs pom.xml not-built.txt -newer "$CPF" -print -quit)" ]; then
  echo "building ..." >&2
  mvn -q -B -DskipTests -Dbuild.dir="$(realpath -m "$B")" test-compile dependency:build-classpath -Dmdep.outputFile="$(realpath -m "$CPF")" 2>&1 | sed "s/\x1b\[0m//g" >&2
  touch "$CPF"
fi
CP="$B/test-classes:$B/classes:$(cat "$CPF"):$B/aar/monitor/classes.jar"

# One backend for every instance: start it only when nothing listens on the port (it keeps its data while it runs).
if ! (exec 3<>/dev/tcp/127.0.0.1/$PORT) 2>/dev/null; then
  nohup java -XX:TieredStopAtLevel=1 -cp "$CP" server.BackendServer "$PORT" >"$B/backend-$PORT.log" 2>&1 &
  echo $! >"$B/backend-$PORT.pid"
  for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/$PORT) 2>/dev/null && break; sleep 0.2; done
  echo "backend started on 127.0.0.1:$PORT (pid $(cat "$B/backend-$PORT.pid"), log $B/backend-$PORT.log)" >&2
fi

exec java -Xmx4g -XX:TieredStopAtLevel=1 -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
  -Dfile.encoding=UTF-8 -Dsun.stdout.encoding=UTF-8 -Dbelveto.backend="http://127.0.0.1:$PORT" "${OPTS[@]}" \
  -cp "$CP" org.junit.runner.JUnitCore start.Start
