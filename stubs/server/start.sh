#!/usr/bin/env bash
# Starts the local replacement server (server.js: the stand-in for the cricket data API, the Firebase
# databases, Remote Config and the socket.io live feeds) in the background on 127.0.0.1:${LIVESCORE_PORT:-8321}.
# Log: stubs/server/server.log, pid: stubs/server/server.pid. Exits non-zero if the port does not answer in ~20 s.
set -u
cd "$(dirname "$0")" || exit 1
PORT="${LIVESCORE_PORT:-8321}"
if [ -f server.pid ] && kill -0 "$(cat server.pid)" 2>/dev/null; then
  echo "livescore server already running (pid $(cat server.pid))"
  exit 0
fi
if [ ! -d node_modules ]; then
  npm ci --no-audit --no-fund || exit 1
fi
nohup node server.js > server.log 2>&1 &
echo $! > server.pid
for _ in $(seq 1 40); do
  # ready when this process logged its listening line and the port answers
  if grep -q "livescore local server on" server.log && (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null; then
    echo "livescore server on http://127.0.0.1:$PORT (pid $(cat server.pid))"
    exit 0
  fi
  kill -0 "$(cat server.pid)" 2>/dev/null || break
  sleep 0.5
done
echo "livescore server did not answer on port $PORT; log:" >&2
cat server.log >&2
kill "$(cat server.pid)" 2>/dev/null
rm -f server.pid
exit 1
